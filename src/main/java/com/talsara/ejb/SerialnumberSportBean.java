/*
 * Stateless session bean that serves SerialnumberSportService for SerialnumberSport rows through
 * the injected EntityManager. Add, update, delete and find use persist, merge, remove and find.
 * The count is a JPQL count over the whole entity. The paged list builds native SQL on
 * T_SERIALNUMBER_SPORT with numbered placeholders for whichever filters are present, and binds
 * their values in the same order.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName = "SerialnumberSportService")
public class SerialnumberSportBean implements SerialnumberSportService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;
	
	public void AddSerialnumberSport(SerialnumberSport serialnumberSportInfo)
	{
		// Every add gets a fresh UUID, so any id the caller already set is replaced.
		serialnumberSportInfo.setFsportrecid(UUID.randomUUID().toString());
		// One timestamp read feeds both columns, so add and update times start equal.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberSportInfo.setFaddtime(datetime);
		serialnumberSportInfo.setFupdatetime(datetime);
		manager.persist(serialnumberSportInfo);
	}
	
	public void UpdateSerialnumberSport(SerialnumberSport serialnumberSportInfo)
	{
		// Only the update time is refreshed; faddtime and the other columns come from the passed
		// object.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberSportInfo.setFupdatetime(datetime);
		// The managed copy returned by merge is discarded; the argument stays detached.
		manager.merge(serialnumberSportInfo);
	}
	
	public void DeleteSerialnumberSport(String id)
	{
		// An unknown id gives null from find, and remove then throws IllegalArgumentException.
		SerialnumberSport serialnumberSportInfo = manager.find(SerialnumberSport.class, id);
		manager.remove(serialnumberSportInfo);
	}
	
	public SerialnumberSport findSerialnumberSport(String id)
	{
		// Null when no row has this id.
		SerialnumberSport serialnumberSportInfo = manager.find(SerialnumberSport.class, id);
		
		return serialnumberSportInfo;
	}
	
	private String GetWhere(HashMap<String, String> map)
	{
		String where = "";
		
		if (map != null)
		{
		}
		return where;
	}
	
	public int GetSerialnumberSportCount(HashMap<String, String> map)
	{
		GetWhere(map);
		
		// JPQL over the entity name counts every SerialnumberSport row whatever the map holds, so
		// the result can differ from what ListSerialnumberSport returns for the same map.
		String hql = "select count(*) from SerialnumberSport";
		
		Query query = manager.createQuery(hql);
		// JPQL count yields a Long; the conversion goes through its text, e.g. "7" becomes 7.
		int total = new Integer(query.getSingleResult().toString()).intValue();
		
		return total;
	}
	
	/**
	 * The map must not be null. userid, serialnumid and sportdate each filter only when non-empty;
	 * with none of them, no rows come back. Results come in FIncreaseID descending order, paged as
	 * "limit offset,length".
	 */
	public List<SerialnumberSport> ListSerialnumberSport(int offset, int length,HashMap<String, String> map)
	{
		
		String where = "";
		// values bound to the positional parameters ?1, ?2, ... in order
		List<String> params = new ArrayList<String>();
		
		if(map.containsKey("userid"))
		{
			if( map.get("userid") != null && !map.get("userid").toString().equals("") )
			{
				// The value is added before params.size() is read, so the placeholder number
				// equals its position. With only serialnumid and sportdate set, FSNID gets ?1 and
				// FSportdate gets ?2.
				params.add(map.get("userid"));
				where += " and a.FUserID = ?" + params.size() + " ";
			}
		}
		
		if(map.containsKey("serialnumid"))
		{
			if( map.get("serialnumid") != null && !map.get("serialnumid").toString().equals("") )
			{
				params.add(map.get("serialnumid"));
				where += " and a.FSNID = ?" + params.size() + " ";
			}
		}
		 
		if(map.containsKey("sportdate"))
		{
			if( map.get("sportdate") != null && !map.get("sportdate").toString().equals("") )
			{
				// The appended % makes this a prefix match, e.g. "abc" matches any FSportdate
				// starting with "abc"; a % or _ inside the value also acts as a LIKE wildcard.
				params.add(map.get("sportdate") + "%");
				where += " and a.FSportdate like ?" + params.size() + " ";
			}
		}
		
		if( where.equals(""))
		{
			where += "and 1=0";
		}
		
		StringBuffer sql = new StringBuffer();
		// The column order fixes the cells indexes 0 to 26 read below; inserting a column shifts
		// every later index.
		sql.append(" SELECT a.FSportRecID,a.FIncreaseID,a.FUserID,a.FSNID,a.FSNNumber,a.FDevType,a.FMeterInfo,a.FVal1,a.FVa2,a.FChar1,a.FChar2,a.FDataStatus,a.FFieldStatus,a.FSportTime,a.FBleId,a.FSportdate,a.FStep,a.FDistance,a.FCal,a.FFloor,a.FHeartRate,a.FHeartrateMin,a.FHeartRateMax,a.FHeartStr,a.FAddTime,a.FUpdateTime,a.FRemark ");
		sql.append(" FROM T_SERIALNUMBER_SPORT a ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		sql.append(" order by a.FIncreaseID desc ");
		// offset and length are ints, so only digits and a minus sign reach the SQL text.
		sql.append(" limit " + offset + "," + length);
		
		Query query = manager.createNativeQuery(sql.toString());
		// JPA positional parameters start at 1, matching the ?1, ?2 numbering built above.
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		List rows = query.getResultList();
		
		List<SerialnumberSport> SerialnumberSports = new ArrayList<SerialnumberSport>();
		for (Object row : rows) {
			// Each cast throws ClassCastException if the driver returns a different Java type for
			// that column.
			Object[] cells = (Object[]) row;
			SerialnumberSport item = new SerialnumberSport();			
			item.setFsportrecid((String) cells[0]);
		    item.setFincreaseid((Integer) cells[1]);
		    item.setFuserid((String) cells[2]);
		    item.setFsnid((String) cells[3]);
		    item.setFsnnumber((String) cells[4]);
		    item.setFdevtype((Integer) cells[5]);
		    item.setFmeterinfo((String) cells[6]);
		    item.setFval1((Integer) cells[7]);
		    item.setFva2((Integer) cells[8]);
		    item.setFchar1((String) cells[9]);
		    item.setFchar2((String) cells[10]);
		    item.setFdatastatus((Integer) cells[11]);
		    item.setFfieldstatus((Integer) cells[12]);
		    item.setFsporttime((Timestamp) cells[13]);
		    item.setFbleid((String) cells[14]);
		    item.setFsportdate((String) cells[15]);
		    item.setFstep((Integer) cells[16]);
		    item.setFdistance((Integer) cells[17]);
		    item.setFcal((Integer) cells[18]);
		    item.setFfloor((Integer) cells[19]);
		    item.setFheartrate((Integer) cells[20]);
		    item.setFheartratemin((Integer) cells[21]);
		    item.setFheartratemax((Integer) cells[22]);
		    item.setFheartstr((String) cells[23]);
		    item.setFaddtime((Timestamp) cells[24]);
		    item.setFupdatetime((Timestamp) cells[25]);
		    item.setFremark((String) cells[26]);

			SerialnumberSports.add(item);			
		}
		
		return SerialnumberSports;
	}
}
