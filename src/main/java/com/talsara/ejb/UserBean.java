/*
 * Creates, reads, updates, deletes, counts and pages User rows through a container-managed
 * EntityManager bound to the persistence unit ejbpro1.
 */
package com.talsara.ejb;

import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless bean for com.talsara.ejb.User; "UserService" is UserWatchBean's name, so this one is
 * registered as TalsaraUserService.
 */
@Stateless(mappedName = "TalsaraUserService")
public class UserBean implements UserService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key.
	 */
	public void Add(User userInfo) {
		userInfo.setFuniqueid(UUID.randomUUID().toString());
		manager.persist(userInfo);
	}

	public void Update(User userInfo) {
		// merge copies the state onto a managed instance and returns that instance. The return
		// value is dropped, so the argument itself stays detached.
		manager.merge(userInfo);
	}

	public void Delete(String userId) {
		User userInfo = manager.find(User.class, userId);
		// An unknown key makes find return null, and remove then throws IllegalArgumentException.
		manager.remove(userInfo);
	}

	public User find(String userId) {
		return manager.find(User.class, userId);
	}

	public int GetUserCount() {
		Query query = manager.createQuery("select count(*) from User");
		return new Integer(query.getSingleResult().toString());
	}

	/**
	 * Newest first, by id.
	 */
	@SuppressWarnings("unchecked")
	public List<User> ListUser(int first, int MaxResult) {
		Query query = manager.createQuery("from User order by id desc");
		// first is a zero-based row offset, not a page number.
		query.setFirstResult(first);
		query.setMaxResults(MaxResult);
		return query.getResultList();
	}
}
