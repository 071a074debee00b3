/*
 * Keeps alarm rows in t_user_alarm through a container-managed JPA EntityManager as a stateless
 * session bean. Adding a row counts the alarms that share the new row's FSNIDStr and refuses once
 * eight exist, then stamps both times and persists. Counting and listing filter only on FSNIDStr,
 * bound as parameter ?1. Listing maps each positional row to a new entity and splits its FTime
 * into week, hour and minute display fields.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName="UserAlarmService")
public class UserAlarmBean implements UserAlarmService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	@Override
	public void Add(UserAlarm userAlarmInfo) {
		HashMap<String, String> map = new HashMap<String,String>();
		// A null or empty FSNIDStr drops the filter, so the limit is then checked against the
		// alarm count of the whole table.
		map.put("FSNIDStr", userAlarmInfo.getFsnidstr());
		int count = GetCount(map);
		// With 7 existing alarms the add goes through and makes 8; with 8 it is rejected, so the
		// limit holds at 8 per FSNIDStr.
		if(count >=8){
			throw new RuntimeException("同一个序列号下的闹钟数不能大于8个");
		}
		Timestamp datetime = EJBTime.getTimeStamp();
		userAlarmInfo.setFaddtime(datetime);
		userAlarmInfo.setFupdatetime(datetime);
		
		manager.persist(userAlarmInfo);
	}

	@Override
	public void Update(UserAlarm userAlarmInfo) {
		// Unlike Add, no timestamp is set here; the update time stays whatever the caller put in
		// the object.
		manager.merge(userAlarmInfo);
	}

	@Override
	public void Delete(String id) {
		UserAlarm userAlarmInfo = manager.find(UserAlarm.class, id);
		// A key with no row makes find return null, which remove rejects with
		// IllegalArgumentException.
		manager.remove(userAlarmInfo);
	}

	@Override
	public UserAlarm find(String id) {
		UserAlarm userAlarmInfo = manager.find(UserAlarm.class, id);
		return userAlarmInfo;
	}

	private String GetWhere(HashMap<String, String> map) {
		String where = "";
		
		return where;
	}

	@Override
	public int GetCount(HashMap<String, String> map) {
		// Here the where string carries its own "where 1=1", since the base SQL below has none.
		String where = "where 1=1 ";
		// filter value is bound as a positional parameter
		String snIdStr = null;
		if(map.containsKey("FSNIDStr") && map.get("FSNIDStr") !=null && !map.get("FSNIDStr").toString().equals("")){
			where += " and FSNIDStr = ?1 ";
			snIdStr = map.get("FSNIDStr");
		}
		String sql = "select count(*) from t_user_alarm ";
		sql += where;
		
		Query query = manager.createNativeQuery(sql);
		if(snIdStr != null){
			query.setParameter(1, snIdStr);
		}
		
		int total = new Integer(query.getSingleResult().toString());
		
		return total;
	}

	/**
	 * Returns the matching rows from offset, at most length of them.
	 */
	@Override
	public List<UserAlarm> ListUserAlarm(final int offset, final int length,
			HashMap<String, String> map) {
		String where = "  ";
		// filter value is bound as a positional parameter
		String snIdStr = null;
		if(map.containsKey("FSNIDStr") && map.get("FSNIDStr") !=null && !map.get("FSNIDStr").toString().equals("")){
			where += " and a.FSNIDStr = ?1 ";
			snIdStr = map.get("FSNIDStr");
		}
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT a.FAlarmID,a.FIncreaseID,a.FUserIDStr,a.FSNIDStr,a.FIsValid,a.FDataStatus,a.FFieldStatus,a.FName,a.FTime,a.FOrder,a.FAddTime,a.FUpdateTime,a.FRemark ");
		sql.append(" FROM T_USER_ALARM a ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		
		Query query = manager.createNativeQuery(sql.toString());
		if(snIdStr != null){
			query.setParameter(1, snIdStr);
		}
		query.setFirstResult(offset);
		query.setMaxResults(length);
		List rows = query.getResultList();
		List<UserAlarm> UserAlarms = new ArrayList<UserAlarm>();
		
		for (Iterator it = rows.iterator();it.hasNext();) {
			Object[] cells = (Object[])it.next();
			UserAlarm item = new UserAlarm();
			
			item.setFalarmid((String)cells[0]);
			item.setFincreaseid((Integer)cells[1]);
			item.setFuseridstr((String)cells[2]);
			item.setFsnidstr((String)cells[3]);
			item.setFisvalid((Integer)cells[4]);
			item.setFdatastatus((Integer)cells[5]);
			item.setFfieldstatus((Integer)cells[6]);
			item.setFname((String)cells[7]);
			item.setFtime((String)cells[8]);
			item.setForder((Integer)cells[9]);
			item.setFaddtime((Timestamp)cells[10]);
			item.setFupdatetime((Timestamp)cells[11]);
			item.setFremark((String)cells[12]);
			//设置UI显示用字段
			String ftime = item.getFtime();
			// indexOf > 0 needs a colon after the first character. "3:07:30" splits into week "3",
			// hour "07" and minute "30". "3:07:" yields only two parts because split drops
			// trailing empty strings, so the display fields stay unset.
			if(ftime !=null && ftime.indexOf(":") > 0){
				String[] strArr = ftime.split(":");
				if(strArr.length == 3){
					item.setWeek(strArr[0]);
					item.setHour(strArr[1]);
					item.setMinute(strArr[2]);
				}
				
			}
			UserAlarms.add(item);
		}
		
		return UserAlarms;
	}

}
