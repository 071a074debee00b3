/*
 * Stateless session bean that serves SerialnumberJpushService for SerialnumberJpush rows. Add,
 * update, delete and find go through the injected EntityManager. The paged list runs native SQL on
 * T_SERIALNUMBER_JPUSH and filters by FUserID, bound as ?1, only when the map holds a non-empty
 * value. Counting is handed to EjbQuery.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName = "SerialnumberJpushService")
public class SerialnumberJpushBean implements SerialnumberJpushService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;
	
	public void AddSerialnumberJpush(SerialnumberJpush serialnumberJpushInfo)
	{
		// Every add gets a fresh UUID, so any id the caller already set is replaced.
		serialnumberJpushInfo.setFpushid(UUID.randomUUID().toString());
		// One timestamp read feeds both columns, so add and update times start equal.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberJpushInfo.setFaddtime(datetime);
		serialnumberJpushInfo.setFupdatetime(datetime);
		manager.persist(serialnumberJpushInfo);
	}
	
	public void UpdateSerialnumberJpush(SerialnumberJpush serialnumberJpushInfo)
	{
		// Only the update time is refreshed; every other column comes from the passed object.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberJpushInfo.setFupdatetime(datetime);
		// The managed copy returned by merge is discarded; the argument stays detached.
		manager.merge(serialnumberJpushInfo);
	}
	
	public void DeleteSerialnumberJpush(String id)
	{
		// An unknown id gives null from find, and remove then throws IllegalArgumentException.
		SerialnumberJpush serialnumberJpushInfo = manager.find(SerialnumberJpush.class, id);
		manager.remove(serialnumberJpushInfo);
	}
	
	public SerialnumberJpush findSerialnumberJpush(String id)
	{
		// Null when no row has this id.
		SerialnumberJpush serialnumberJpushInfo = manager.find(SerialnumberJpush.class, id);
		
		return serialnumberJpushInfo;
	}
	
	private String GetWhere(HashMap<String, String> map)
	{
		String where = "";
		
		if (map != null)
		{
		}
		return where;
	}
	
	/**
	 * Counts the rows that ListSerialnumberJpush filters by: a non-empty FUserID, bound as a
	 * parameter.
	 */
	public int GetSerialnumberJpushCount(HashMap<String, String> map)
	{
		// The key name passed here must stay the one ListSerialnumberJpush filters on, so that a
		// count and its pages agree.
		int total = EjbQuery.count(manager, SerialnumberJpush.class, map, "FUserID");
		
		return total;
	}

	public List<SerialnumberJpush> ListSerialnumberJpush(int offset, int length,HashMap<String, String> map)
	{
		
		String where = "";
		String userId = null;

		// A null or empty map is accepted here and yields an unfiltered page over all rows.
		if (map != null && map.size()>0) {
			if(map.containsKey("FUserID")){
				if (map.get("FUserID") != null && !map.get("FUserID").toString().equals("")) {
					where += " and a.FUserID = ?1 ";
					userId = map.get("FUserID");
				}
			}


		}

		StringBuffer sql = new StringBuffer();
		// The column order fixes the cells indexes 0 to 12 read below.
		sql.append(" SELECT a.FPushID,a.FIncreaseID,a.FAppId,a.FUserID,a.FSNID,a.FSNNumber,a.FALias,a.FTag,a.FDataStatus,a.FFieldStatus,a.FAddTime,a.FUpdateTime,a.FRemark ");
		sql.append(" FROM T_SERIALNUMBER_JPUSH a ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		sql.append(" order by a.FIncreaseID desc ");
		// The preceding fragment ends with a space, so this produces e.g. "desc limit 0,20".
		sql.append("limit "+offset+","+length);
		
		Query query = manager.createNativeQuery(sql.toString());
		// Bound only when the ?1 placeholder was appended.
		if (userId != null) {
			query.setParameter(1, userId);
		}
		List rows = query.getResultList();
		
		List<SerialnumberJpush> SerialnumberJpushs = new ArrayList<SerialnumberJpush>();
		for (Object row : rows) {
			// Each cast throws ClassCastException if the driver returns a different type for that
			// column.
			Object[] cells = (Object[]) row;
			SerialnumberJpush item = new SerialnumberJpush();			
			item.setFpushid((String) cells[0]);
		    item.setFincreaseid((Integer) cells[1]);
		    item.setFappid((String) cells[2]);
		    item.setFuserid((String) cells[3]);
		    item.setFsnid((String) cells[4]);
		    item.setFsnnumber((String) cells[5]);
		    item.setFalias((String) cells[6]);
		    item.setFtag((String) cells[7]);
		    item.setFdatastatus((Integer) cells[8]);
		    item.setFfieldstatus((Integer) cells[9]);
		    item.setFaddtime((Timestamp) cells[10]);
		    item.setFupdatetime((Timestamp) cells[11]);
		    item.setFremark((String) cells[12]);

			SerialnumberJpushs.add(item);			
		}
		
		return SerialnumberJpushs;
	}
}
