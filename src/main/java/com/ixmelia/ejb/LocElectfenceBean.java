package com.ixmelia.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless bean registered under the name LocElectfenceService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "LocElectfenceService")
public class LocElectfenceBean implements LocElectfenceService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void Add(LocElectfence locElectfenceInfo) {
		// Any key already on the argument is replaced, so this always inserts a new row.
		locElectfenceInfo.setFid(UUID.randomUUID().toString());
		// One timestamp is used for both fields, so the add and update times compare equal.
		Timestamp datetime = EJBTime.getTimeStamp();
		locElectfenceInfo.setFaddtime(datetime);
		locElectfenceInfo.setFupdatetime(datetime);
		manager.persist(locElectfenceInfo);
	}

	public void Update(LocElectfence locElectfenceInfo) {
		// The update time is set before merge, so the merged copy carries it.
		locElectfenceInfo.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(locElectfenceInfo);
	}

	/**
	 * Removes each fence whose key is in FIDs, the keys separated by commas.
	 */
	public void Delete(String FIDs) {
		// split drops trailing empty parts, so "a,b," removes two fences. Each part is trimmed, so
		// "a, b" also works. A null FIDs throws NullPointerException.
		for (String id : FIDs.split(",")) {
			LocElectfence locElectfenceInfo = manager.find(LocElectfence.class, id.trim());
			manager.remove(locElectfenceInfo);
		}
	}

	public LocElectfence find(String fid) {
		return manager.find(LocElectfence.class, fid);
	}

	public int GetCount(HashMap<String, String> whereMap) {
		return EjbQuery.count(manager, LocElectfence.class, whereMap, "FSNID");
	}

	public List<LocElectfence> ListLocElectfence(int first, int MaxResult, HashMap<String, String> whereMap) {
		// Newest first by FIncreaseID, with the same FSNID filter as GetCount.
		return EjbQuery.list(manager, LocElectfence.class, "a.FIncreaseID desc", first, MaxResult, whereMap, "FSNID");
	}

	/**
	 * Only the first row of what ListLocElectfence returns for the same arguments.
	 */
	public List<LocElectfence> ListLocElectfenceTop1(int first, int MaxResult, HashMap<String, String> whereMap) {
		// MaxResult is replaced by 1 while first is kept, so first=3 returns the fourth-newest
		// matching row.
		return ListLocElectfence(first, 1, whereMap);
	}

	/**
	 * Among the rows that match the filter, the newest row of each FSNID.
	 */
	public List<LocElectfence> ListLatestLocaltion(HashMap<String, String> whereMap) {
		// LinkedHashMap keeps insertion order, so the result stays newest first.
		HashMap<String, LocElectfence> latest = new LinkedHashMap<String, LocElectfence>();
		// Integer.MAX_VALUE loads every matching row. Rows arrive FIncreaseID descending, so the
		// first row seen for an FSNID is its newest.
		for (LocElectfence item : ListLocElectfence(0, Integer.MAX_VALUE, whereMap)) {
			// HashMap accepts a null key, so all rows with a null FSNID form one group.
			if (!latest.containsKey(item.getFsnid())) {
				latest.put(item.getFsnid(), item);
			}
		}
		return new ArrayList<LocElectfence>(latest.values());
	}
}
