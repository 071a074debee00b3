/*
 * Keeps NotifyInfo rows through a container-injected EntityManager. New rows get a generated key
 * and matching timestamps before persist, and updates refresh only the update time before merge.
 * Deletes look the row up by key first. Counts and pages hand the same filter column to EjbQuery.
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
 * Stateless bean registered under the name NotifyInfoService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "NotifyInfoService")
public class NotifyInfoBean implements NotifyInfoService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddNotifyInfo(NotifyInfo info) {
		info.setFid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		info.setFaddtime(datetime);
		info.setFupdatetime(datetime);
		manager.persist(info);
	}

	public void UpdateNotifyInfo(NotifyInfo info) {
		info.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(info);
	}

	public void DeleteNotifyInfo(String fid) {
		NotifyInfo info = manager.find(NotifyInfo.class, fid);
		manager.remove(info);
	}

	public NotifyInfo findNotifyInfo(String fid) {
		return manager.find(NotifyInfo.class, fid);
	}

	public int GetNotifyInfoCount(HashMap<String, String> conditions) {
		return EjbQuery.count(manager, NotifyInfo.class, conditions, "FUserID");
	}

	public List<NotifyInfo> ListNotifyInfo(int page, int row, HashMap<String, String> conditions) {
		// Pages count from 1: page 3 with row 20 skips (3 - 1) * 20 = 40 rows and returns up to
		// 20, highest FIncreaseID first.
		return EjbQuery.list(manager, NotifyInfo.class, "a.FIncreaseID desc", (page - 1) * row, row, conditions, "FUserID");
	}
}
