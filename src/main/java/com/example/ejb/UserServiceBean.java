package com.example.ejb;

import com.talsara.ejb.User;

import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * The local and the remote view of AddUser, registered under the name UserServiceR.
 */
@Stateless(mappedName = "UserServiceR")
public class UserServiceBean implements UserServiceL, UserServiceR
{
	/**
	 * Injected by the container; the unit name must match a persistence unit named ejbpro1.
	 */
	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Adds a user under a new UUID key and returns that key.
	 */
	public String AddUser()
	{
		User userInfo = new User();
		// The key is chosen here rather than by the database, so it is known before persist and
		// can be returned without a flush.
		userInfo.setFuniqueid(UUID.randomUUID().toString());
		manager.persist(userInfo);
		return userInfo.getFuniqueid();
	}
}
