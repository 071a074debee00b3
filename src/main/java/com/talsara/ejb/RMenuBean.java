package com.talsara.ejb;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless bean registered under the name RMenuService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "RMenuService")
public class RMenuBean implements RMenuService
{
	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * The caller sets the id; the row is persisted as given.
	 */
	public void Add(RMenu rmenu) {
		manager.persist(rmenu);
	}

	public void Update(RMenu rmenu) {
		manager.merge(rmenu);
	}

	public void Delete(String domain) {
		RMenu rmenu = manager.find(RMenu.class, domain);
		manager.remove(rmenu);
	}

	/**
	 * Removes the rows of role type for menu domain.
	 */
	public void Delete(String type, String domain) {
		Query query = manager.createQuery("delete from RMenu where froleid = :type and fmenuid = :domain");
		query.setParameter("type", type);
		query.setParameter("domain", domain);
		query.executeUpdate();
	}

	public RMenu find(String domain) {
		return manager.find(RMenu.class, domain);
	}

	public int GetUserCount() {
		Query query = manager.createQuery("select count(*) from RMenu");
		return new Integer(query.getSingleResult().toString());
	}

	@SuppressWarnings("unchecked")
	public List<RMenu> GetRMenuByRole(String type) {
		Query query = manager.createQuery("from RMenu where froleid = :type");
		query.setParameter("type", type);
		return query.getResultList();
	}
}
