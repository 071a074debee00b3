/*
 * Persists ScmSalesdata rows and, when listing a page, fills in data drawn from another table. Add
 * and Update stamp keys and times the same way as the other beans here. ListScmSalesdata loads the
 * page through EjbQuery and then, row by row, copies three ScmDistributors fields and computes a
 * total before returning that same list.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless bean registered under the name ScmSalesdataService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "ScmSalesdataService")
public class ScmSalesdataBean implements ScmSalesdataService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(ScmSalesdata salesdata) {
		salesdata.setFsaledataid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		salesdata.setFaddtime(datetime);
		salesdata.setFupdatetime(datetime);
		manager.persist(salesdata);
	}

	public void Update(ScmSalesdata salesdata) {
		salesdata.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(salesdata);
	}

	public void Delete(String fsaledataid) {
		ScmSalesdata salesdata = manager.find(ScmSalesdata.class, fsaledataid);
		manager.remove(salesdata);
	}

	public ScmSalesdata find(String fsaledataid) {
		return manager.find(ScmSalesdata.class, fsaledataid);
	}

	public int GetCount(HashMap<String, String> conditions) {
		return EjbQuery.count(manager, ScmSalesdata.class, conditions, "FDistributorID");
	}

	public List<ScmSalesdata> ListScmSalesdata(int page, int row, HashMap<String, String> conditions) {
		// page counts from 1, so page 2 with row 10 starts at offset 10.
		List<ScmSalesdata> list = EjbQuery.list(manager, ScmSalesdata.class, "a.FIncreaseID desc", (page - 1) * row, row, conditions, "FDistributorID");
		for (ScmSalesdata item : list) {
			// 经销商名称、上级和介绍人
			ScmDistributors distributor = item.getFdistributorid() == null ? null
					: manager.find(ScmDistributors.class, item.getFdistributorid());
			// The null test above keeps a null key away from find, which JPA rejects. An id with
			// no matching row also gives null here, and the three fields keep their loaded values.
			if (distributor != null) {
				item.setFdistributor(distributor.getFname());
				item.setFparentid(distributor.getFparentid());
				item.setFintroducer(distributor.getFintroducer());
			}
			// 总额 = 单价 × 数量
			if (item.getFprice() != null && item.getFamount() != null) {
				// A price of 12.50 times an amount of 3 gives 37.50. A null price or amount leaves
				// ftotal as it was loaded.
				item.setFtotal(item.getFprice().multiply(new BigDecimal(item.getFamount())));
			}
		}
		return list;
	}
}
