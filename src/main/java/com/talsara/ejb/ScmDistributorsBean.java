/*
 * Stores and reads ScmDistributors rows through the injected EntityManager. Add assigns the key
 * and both timestamps itself, while Update stamps only the update time. Reads come either as
 * EjbQuery pages filtered with the FParentID column or as the full child list of one parent.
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
import javax.persistence.Query;

/**
 * Stateless bean registered under the name ScmDistributorsService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "ScmDistributorsService")
public class ScmDistributorsBean implements ScmDistributorsService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(ScmDistributors distributor) {
		distributor.setFdistributorid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		distributor.setFaddtime(datetime);
		distributor.setFupdatetime(datetime);
		manager.persist(distributor);
	}

	/**
	 * merge copies every mapped field from the argument, faddtime included, so pass an object that
	 * still carries the stored add time.
	 */
	public void Update(ScmDistributors distributor) {
		distributor.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(distributor);
	}

	/**
	 * An unknown key makes find return null, and that null is passed straight to remove.
	 */
	public void Delete(String fdistributorid) {
		ScmDistributors distributor = manager.find(ScmDistributors.class, fdistributorid);
		manager.remove(distributor);
	}

	public ScmDistributors find(String fdistributorid) {
		return manager.find(ScmDistributors.class, fdistributorid);
	}

	public int GetCount(HashMap<String, String> conditions) {
		return EjbQuery.count(manager, ScmDistributors.class, conditions, "FParentID");
	}

	public List<ScmDistributors> ListScmDistributors(int page, int row, HashMap<String, String> conditions) {
		return EjbQuery.list(manager, ScmDistributors.class, "a.FIncreaseID desc", (page - 1) * row, row, conditions, "FParentID");
	}

	/**
	 * The distributors whose FParentID is id.
	 */
	@SuppressWarnings("unchecked")
	public List<ScmDistributors> ListScmDistributors(String id) {
		// This JPQL names the entity fields fparentid and fincreaseid, not the column spellings,
		// so renaming those fields breaks this query.
		Query query = manager.createQuery("from ScmDistributors where fparentid = :id order by fincreaseid desc");
		query.setParameter("id", id);
		return query.getResultList();
	}
}
