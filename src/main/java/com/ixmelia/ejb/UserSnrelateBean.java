/*
 * Offers add, update, delete, lookup, count and paged listing of UserSnrelate rows through one
 * container-injected EntityManager. Update refreshes only the update time before merging. The
 * count and list calls pass two column names, FUserIDStr and FSNIDStr, to EjbQuery together with
 * the filter map.
 */
package com.ixmelia.ejb;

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
 * Stateless bean registered under the name UserSnrelateService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "UserSnrelateService")
public class UserSnrelateBean implements UserSnrelateService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(UserSnrelate userSnrelateInfo) {
		// Any key already set on the object is replaced.
		userSnrelateInfo.setFrelateid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		userSnrelateInfo.setFaddtime(datetime);
		userSnrelateInfo.setFupdatetime(datetime);
		manager.persist(userSnrelateInfo);
	}

	public void Update(UserSnrelate userSnrelateInfo) {
		userSnrelateInfo.setFupdatetime(EJBTime.getTimeStamp());
		// The managed copy that merge returns is not kept, so the argument stays detached.
		manager.merge(userSnrelateInfo);
	}

	public void Delete(String id) {
		UserSnrelate userSnrelateInfo = manager.find(UserSnrelate.class, id);
		// If no row matches, find yields null, and that null is passed to remove.
		manager.remove(userSnrelateInfo);
	}

	public UserSnrelate find(String id) {
		return manager.find(UserSnrelate.class, id);
	}

	public int GetCount(HashMap<String, String> map) {
		// Two column names are passed as trailing arguments here, where the other beans shown pass
		// one.
		return EjbQuery.count(manager, UserSnrelate.class, map, "FUserIDStr", "FSNIDStr");
	}

	public List<UserSnrelate> ListUserSnrelate(int offset, int length, HashMap<String, String> map) {
		return EjbQuery.list(manager, UserSnrelate.class, "a.FIncreaseID desc", offset, length, map, "FUserIDStr", "FSNIDStr");
	}
}
