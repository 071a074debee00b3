/*
 * Offers add, update, delete, lookup, count and paged listing of UserFeedback rows through one
 * container-injected EntityManager. Add and Update set the timestamps before JPA sees the entity.
 * GetCount and ListUserFeedback pass the filter map and the column name FUserID to EjbQuery.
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
 * Stateless bean registered under the name UserFeedbackService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "UserFeedbackService")
public class UserFeedbackBean implements UserFeedbackService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(UserFeedback userFeedbackInfo) {
		userFeedbackInfo.setFfeedbackid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		userFeedbackInfo.setFaddtime(datetime);
		userFeedbackInfo.setFupdatetime(datetime);
		manager.persist(userFeedbackInfo);
	}

	public void Update(UserFeedback userFeedbackInfo) {
		userFeedbackInfo.setFupdatetime(EJBTime.getTimeStamp());
		// The merged copy that JPA returns is dropped, so the argument stays detached.
		manager.merge(userFeedbackInfo);
	}

	public void Delete(String id) {
		// A missing id makes find return null, and that null goes straight to remove.
		UserFeedback userFeedbackInfo = manager.find(UserFeedback.class, id);
		manager.remove(userFeedbackInfo);
	}

	public UserFeedback find(String id) {
		return manager.find(UserFeedback.class, id);
	}

	public int GetCount(HashMap<String, String> map) {
		return EjbQuery.count(manager, UserFeedback.class, map, "FUserID");
	}

	public List<UserFeedback> ListUserFeedback(int offset, int length, HashMap<String, String> map) {
		// Rows are ordered by FIncreaseID from highest to lowest; offset and length go to EjbQuery
		// unchanged.
		return EjbQuery.list(manager, UserFeedback.class, "a.FIncreaseID desc", offset, length, map, "FUserID");
	}
}
