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
		// No key is generated here; the caller must set the id before calling Add.
		manager.persist(rmenu);
	}

	public void Update(RMenu rmenu) {
		manager.merge(rmenu);
	}

	public void Delete(String id) {
		RMenu rmenu = manager.find(RMenu.class, id);
		manager.remove(rmenu);
	}

	/**
	 * Removes the rows of role roleid for menu menuid.
	 */
	public void Delete(String roleid, String menuid) {
		// A bulk delete skips the persistence context, so RMenu objects already loaded stay
		// unchanged. If nothing matches, nothing is deleted.
		Query query = manager.createQuery("delete from RMenu where froleid = :roleid and fmenuid = :menuid");
		query.setParameter("roleid", roleid);
		query.setParameter("menuid", menuid);
		query.executeUpdate();
	}

	public RMenu find(String id) {
		return manager.find(RMenu.class, id);
	}

	public int GetUserCount() {
		Query query = manager.createQuery("select count(*) from RMenu");
		// count(*) yields a Long; its text form is parsed into an int.
		return new Integer(query.getSingleResult().toString());
	}

	@SuppressWarnings("unchecked")
	public List<RMenu> GetRMenuByRole(String roleid) {
		// There is no order by, so the database decides the row order.
		Query query = manager.createQuery("from RMenu where froleid = :roleid");
		query.setParameter("roleid", roleid);
		return query.getResultList();
	}
}
