/*
 * Offers add, update, delete, lookup, count and paged listing of BaseTypecode rows through one
 * container-injected EntityManager. Update refreshes the update time before merging. GetCount and
 * ListBaseTypecode pass the condition map and the column name FCategory to EjbQuery.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless bean registered under the name BaseTypecodeService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "BaseTypecodeService")
public class BaseTypecodeBean implements BaseTypecodeService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(BaseTypecode typecode) {
		typecode.setFtypeid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		typecode.setFaddtime(datetime);
		typecode.setFupdatetime(datetime);
		manager.persist(typecode);
	}

	public void Update(BaseTypecode typecode) {
		typecode.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(typecode);
	}

	public void Delete(String ftypeid) {
		BaseTypecode typecode = manager.find(BaseTypecode.class, ftypeid);
		// When ftypeid matches no row, find returns null, and that null is passed to remove.
		manager.remove(typecode);
	}

	public BaseTypecode find(String ftypeid) {
		return manager.find(BaseTypecode.class, ftypeid);
	}

	public int GetCount(HashMap<String, String> conditions) {
		return EjbQuery.count(manager, BaseTypecode.class, conditions, "FCategory");
	}

	public List<BaseTypecode> ListBaseTypecode(int page, int row, HashMap<String, String> conditions) {
		// Turns a 1-based page number into a row offset. Page 3 with row 20 gives (3 - 1) * 20 =
		// 40, page 1 gives 0, and page 0 gives -row.
		return EjbQuery.list(manager, BaseTypecode.class, "a.FOrder", (page - 1) * row, row, conditions, "FCategory");
	}
}
