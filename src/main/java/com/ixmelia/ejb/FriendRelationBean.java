/*
 * Stores friend relations between serialnumber rows and lists them with owner and display details.
 * Add rejects a self relation and a repeated request, then sets a random key and timestamps and
 * persists. Update refreshes FUpdateTime and merges. ListFriendRelation turns the filter map into
 * native SQL with numbered parameters and maps rows to FriendRelation objects; GetCount and the
 * duplicate check in Add both rely on it.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName = "FriendRelationService")
public class FriendRelationBean implements FriendRelationService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	public void Add(FriendRelation friendRelationInfo) {

		// Calls equals on FUserIDStr, so Add needs a non-null user id; Update compares with
		// Objects.equals and accepts nulls.
		if(friendRelationInfo.getFuseridstr().equals(friendRelationInfo.getFfriendid()))
		{
			throw new RuntimeException("不允许添加自己为好友。");
		}
		
		// With no qtype the filter becomes a.FUserIDStr = ?1 and a.FFriendID = ?2, so only a
		// request in the same direction blocks a new one; a reverse request, or a relation the
		// inner joins drop, is not matched.
		HashMap<String, String> map= new  HashMap<String, String>();
		map.put("snid", friendRelationInfo.getFuseridstr());
		map.put("FFriendID",friendRelationInfo.getFfriendid() );
		List<FriendRelation> lists=this.ListFriendRelation(0, 100, map);
		if(lists!=null&&lists.size()>0)
		{throw new RuntimeException("已请求添加好友，不能重复请求。");}
		
		// Any key already on the argument is replaced by a new random UUID.
		friendRelationInfo.setFrelationid(UUID.randomUUID().toString());
		
		Timestamp datetime = EJBTime.getTimeStamp();
		friendRelationInfo.setFaddtime(datetime);
		friendRelationInfo.setFupdatetime(datetime);
		this.manager.persist(friendRelationInfo);

	}

	public void Update(FriendRelation friendRelationInfo) {
		 
		if(Objects.equals(friendRelationInfo.getFuseridstr(), friendRelationInfo.getFfriendid()))
		{
			
			throw new RuntimeException("不允许添加自己为好友。");
			
		}
		
		// Only FUpdateTime is set here; merge copies every other field as given, so a null field
		// on the argument writes NULL.
		Timestamp datetime = EJBTime.getTimeStamp();
		friendRelationInfo.setFupdatetime(datetime);
		this.manager.merge(friendRelationInfo);
		

	}

	public void Delete(String FriendRelationId) {
		// EntityManager.remove needs a managed instance, so the row is loaded by key first.
		FriendRelation friendRelationInfo=this.find(FriendRelationId);
		manager.remove(friendRelationInfo);
	}

	public FriendRelation find(String FriendRelationId) {
		FriendRelation friendRelationInfo = manager.find(FriendRelation.class,
				FriendRelationId);
		return friendRelationInfo;
	}

	private String GetWhere(HashMap<String, String> whereMap) {

		String strWhere = "";
		if (whereMap == null || whereMap.size() <= 0) {
			return strWhere;
		}
		return strWhere;

	}

	/**
	 * The number of rows that ListFriendRelation gives for the same map, with its joins and filters.
	 */
	public int GetCount(HashMap<String, String> whereMap) {

		int total = this.ListFriendRelation(0, Integer.MAX_VALUE, whereMap).size();

		return total;
	}

	@SuppressWarnings("unchecked")
	public List<FriendRelation> ListFriendRelation(int first, int MaxResult, HashMap<String, String> whereMap) {

		String strWhere = "";
		String snid="";
		String appusrid="";
		// values bound to the numbered parameters in strWhere
		List<String> params = new ArrayList<String>();

		if (whereMap != null && whereMap.size() > 0) {
                                                   
			if(whereMap.containsKey("snid") &&whereMap.get("snid") != null 
					&& !whereMap.get("snid").toString().equals(""))
			{
				snid=whereMap.get("snid");
				// With snid set, qtype 2 matches relations where snid is the friend, qtype 3
				// matches either side, and any other or missing qtype matches only the requesting
				// side.
				if(whereMap.containsKey("qtype") && whereMap.get("qtype") != null 
						&& whereMap.get("qtype").toString().equals("2"))
				 {
					params.add(whereMap.get("snid"));
					strWhere = strWhere
					+ " and a.FFriendID = ?" + params.size()
					+ " ";
				 }
				else if(whereMap.containsKey("qtype") && whereMap.get("qtype") != null 
						&& whereMap.get("qtype").toString().equals("3"))
				 {
					params.add(whereMap.get("snid"));
					params.add(whereMap.get("snid"));
					// Numbers follow params.size(): with snid S1, qtype 3 and FFriendID S2, params
					// becomes [S1, S1, S2] and the filter reads (a.FUserIDStr = ?1 or a.FFriendID
					// = ?2) and a.FFriendID = ?3.
					strWhere = strWhere
					+ " and (a.FUserIDStr = ?" + (params.size() - 1)
					+ "  or a.FFriendID = ?" + params.size()
					+ ") "; 
				 }
				else
				{
					params.add(whereMap.get("snid"));
					strWhere = strWhere
					+ " and a.FUserIDStr = ?" + params.size()
					+ " ";
				}
				

			}
			else if(whereMap.containsKey("qtype") && whereMap.get("qtype") != null 
					&& whereMap.get("qtype").toString().equals("4"))
			{	
				// Reached only when snid is absent or empty; the map must carry appusrid, because
				// the status check below calls equals on it.
				appusrid=whereMap.get("appusrid");
				params.add(appusrid);
				params.add(appusrid);
				strWhere = strWhere
				+ " and (f.funiqueid = ?" + (params.size() - 1)
				+ "  or g.funiqueid = ?" + params.size()
				+ ") ";
			}
			
			if(whereMap.containsKey("FFriendID") && whereMap.get("FFriendID") != null 
					&& !whereMap.get("FFriendID").toString().equals("") )
			{	params.add(whereMap.get("FFriendID"));
				strWhere = strWhere
				+ " and a.FFriendID = ?" + params.size()
				+ " ";}
			 
			// A non-empty map with no recognised key yields no rows, whereas a null or empty map
			// applies no filter and returns every relation.
			if(strWhere.equals(""))
			{
				strWhere=" and 1=0 ";
			}
		}

		StringBuffer sql = new StringBuffer();
		
		// Column order here fixes the cells indexes read below; adding or moving a column shifts
		// them.
		sql.append(" SELECT a.FRelationID,a.FIncreaseID,a.FUserIDStr,a.FFriendID,a.FCategory,a.FOrder,a.FLevel,a.FIsDelete,a.FStatus,a.FStatusTime,a.FAttachText,a.FDataStatus,a.FFieldStatus,a.FAddTime,a.FUpdateTime,a.FRemark ");
		sql.append(" ,b.nickname,b.fphonenum,c.nickname as Fusername,c.fphonenum as FuserMobile,b.fpicture ,c.fpicture as FuserPic,g.funiqueid ");
		// b, d and f describe the friend's device and user, and c, e and g describe the
		// requester's; a device tied to several users in t_user_snrelate repeats the relation once
		// per pair.
		sql.append(" FROM T_FRIEND_RELATION a inner join serialnumber b on a.FFriendID=b.funiqueid ");
		sql.append(" inner join serialnumber c on a.FUserIDStr=c.funiqueid ");
		sql.append(" inner join t_user_snrelate d on d.FSNIDStr=b.funiqueid ");
		sql.append(" inner join user f on f.funiqueid=d.FUserIDStr ");
		sql.append(" inner join t_user_snrelate e on e.FSNIDStr=c.funiqueid ");
		sql.append(" inner join user g on g.funiqueid=e.FUserIDStr ");
		
		sql.append(" WHERE 1 = 1 ");
		sql.append(strWhere);
		sql.append(" order by a.FUpdateTime desc ");

		Query query = manager.createNativeQuery(sql.toString());
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		query.setFirstResult(first);
		query.setMaxResults(MaxResult);

		List rows =query.getResultList();

		List<FriendRelation> FriendRelations =new ArrayList<FriendRelation>();

		for (Iterator iter = rows.iterator(); iter.hasNext();) {

			Object[] cells = (Object[]) iter.next();

			 
			
			FriendRelation item = new FriendRelation();
			
			item.setFrelationid((String) cells[0]);
			
			item.setFincreaseid((Integer) cells[1]);
			
			item.setFuseridstr((String) cells[2]);
			
			item.setFfriendid((String) cells[3]);
			
			item.setFcategory((Integer) cells[4]);
			
			item.setForder((Integer) cells[5]);
			
			item.setFlevel((Integer) cells[6]);
			
			item.setFisdelete((Integer) cells[7]);
			
			item.setFstatus((Integer) cells[8]);
			
			item.setFstatustime((Timestamp) cells[9]);
			
			item.setFattachtext((String) cells[10]);
			
			// cells[11], the stored FDataStatus, is skipped, and the value is derived below
			// instead.
			item.setFfieldstatus((Integer) cells[12]);
			
			item.setFaddtime((Timestamp) cells[13]);
			
			item.setFupdatetime((Timestamp) cells[14]);
			
			item.setFremark((String) cells[15]);

			item.setFriendname((String) cells[16]);
			item.setFmobile((String)cells[17]);
			item.setFusername((String)cells[18]);
			item.setFusermobile((String)cells[19]);
			item.setFrompic((String)cells[20]);
			item.setTopic((String)cells[21]);
			
			// g.funiqueid is the user who owns the requesting device.
			String appfromusrid=(String)cells[22];
			
			// For snid S1 with qtype 3, a row with FUserIDStr S1 gets 1, and a row where S1 is
			// only the friend gets 0.
			if(snid.equals(item.getFuseridstr()) || appusrid.equals(appfromusrid)){
				item.setFdatastatus(1);// 请求由查询方发起
			}
			else{
				item.setFdatastatus(0);
			}

			FriendRelations.add(item);
		}
		
		return FriendRelations;
	}

	 
}
