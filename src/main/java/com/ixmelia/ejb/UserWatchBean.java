/*
 * Gives remote callers create, read, update and delete operations on UserWatch entities through a
 * container-injected EntityManager, plus a filtered, paged listing run as native SQL. ListUser
 * joins the user table to serial numbers through a relation table, adds an "and column = ?" clause
 * for each non-empty filter key, binds the values in that same order, then copies each row's 24
 * columns into a new UserWatch by position. GetCount calls ListUser with offset 0 and no practical
 * limit and counts the result. Apart from the injected EntityManager the bean holds no state
 * between calls.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class UserWatchBean
 */
@Stateless(mappedName="UserService")
public class UserWatchBean implements UserWatchService {
	/**
	 * Container-managed persistence context for the "ejbpro1" unit, used by every method here.
	 */
	@PersistenceContext(unitName="ejbpro1")
    private EntityManager manager;

	/**
	 * Sets floglasttime to the value from EJBTime.getTimeStamp() before persisting, so any value
	 * the caller put there is overwritten.
	 */
	@Override
	public void Add(UserWatch userInfo) {
		Timestamp datetime=EJBTime.getTimeStamp();
		userInfo.setFloglasttime(datetime);
		manager.persist(userInfo);
	}

	/**
	 * merge copies the caller's state onto a managed instance and leaves the passed object
	 * detached, so later changes to it are not saved without another call.
	 */
	@Override
	public void Update(UserWatch userInfo) {
		manager.merge(userInfo);
	}

	/**
	 * If no entity has this id, find returns null and remove then throws IllegalArgumentException.
	 */
	@Override
	public void Delete(String id) {
		UserWatch userInfo=manager.find(UserWatch.class, id);
		manager.remove(userInfo);
	}

	/**
	 * Returns null when no row has the given primary key.
	 */
	@Override
	public UserWatch find(String id) {
		UserWatch userInfo=manager.find(UserWatch.class, id);
		return userInfo;
	}
	
	/**
	 * Builds a string of " and a.<column> like '%value%' " fragments, one for each listed key
	 * whose value is non-null and non-empty. The values go straight into the SQL text. Keys not
	 * listed are ignored, and fragments follow the fixed order of the checks, not the map's order.
	 * A null or empty map gives an empty string. Example: {"username":"li","phone":""} yields "
	 * and a.username like '%li%' ".
	 */
	private String GetWhere(HashMap<String,String> parame)
	{
		String sqlwhere="";
		if(parame==null||parame.size()<=0)
		{
			return sqlwhere;
		}
		
		if (parame.containsKey("funiqueid") && parame.get("funiqueid")!=null && !parame.get("funiqueid").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.funiqueid like '%"+parame.get("funiqueid")+"%' ";
		}
		if (parame.containsKey("id") && parame.get("id")!=null && !parame.get("id").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.id like '%"+parame.get("id")+"%' ";
		}
		if (parame.containsKey("serialnumber") && parame.get("serialnumber")!=null && !parame.get("serialnumber").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.serialnumber like '%"+parame.get("serialnumber")+"%' ";
		}
		if (parame.containsKey("username") && parame.get("username")!=null && !parame.get("username").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.username like '%"+parame.get("username")+"%' ";
		}
		if (parame.containsKey("phone") && parame.get("phone")!=null && !parame.get("phone").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.phone like '%"+parame.get("phone")+"%' ";
		}
		if (parame.containsKey("password") && parame.get("password")!=null && !parame.get("password").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.password like '%"+parame.get("password")+"%' ";
		}
		if (parame.containsKey("sex") && parame.get("sex")!=null && !parame.get("sex").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.sex like '%"+parame.get("sex")+"%' ";
		}
		if (parame.containsKey("status") && parame.get("status")!=null && !parame.get("status").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.status like '%"+parame.get("status")+"%' ";
		}
		if (parame.containsKey("createtime") && parame.get("createtime")!=null && !parame.get("createtime").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.createtime like '%"+parame.get("createtime")+"%' ";
		}
		if (parame.containsKey("fmobile") && parame.get("fmobile")!=null && !parame.get("fmobile").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.fmobile like '%"+parame.get("fmobile")+"%' ";
		}
		if (parame.containsKey("nickname") && parame.get("nickname")!=null && !parame.get("nickname").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.nickname like '%"+parame.get("nickname")+"%' ";
		}
		if (parame.containsKey("birthday") && parame.get("birthday")!=null && !parame.get("birthday").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.birthday like '%"+parame.get("birthday")+"%' ";
		}
		if (parame.containsKey("height") && parame.get("height")!=null && !parame.get("height").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.height like '%"+parame.get("height")+"%' ";
		}
		if (parame.containsKey("weight") && parame.get("weight")!=null && !parame.get("weight").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.weight like '%"+parame.get("weight")+"%' ";
		}
		if (parame.containsKey("picture") && parame.get("picture")!=null && !parame.get("picture").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.picture like '%"+parame.get("picture")+"%' ";
		}
		if (parame.containsKey("flogcount") && parame.get("flogcount")!=null && !parame.get("flogcount").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.flogcount like '%"+parame.get("flogcount")+"%' ";
		}
		if (parame.containsKey("floglasttime") && parame.get("floglasttime")!=null && !parame.get("floglasttime").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.floglasttime like '%"+parame.get("floglasttime")+"%' ";
		}
		if (parame.containsKey("floglaspip") && parame.get("floglaspip")!=null && !parame.get("floglaspip").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.floglaspip like '%"+parame.get("floglaspip")+"%' ";
		}
		if (parame.containsKey("fienabled") && parame.get("fienabled")!=null && !parame.get("fienabled").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.fienabled like '%"+parame.get("fienabled")+"%' ";
		}
		if (parame.containsKey("fdatastatus") && parame.get("fdatastatus")!=null && !parame.get("fdatastatus").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.fdatastatus like '%"+parame.get("fdatastatus")+"%' ";
		}
		if (parame.containsKey("fremark") && parame.get("fremark")!=null && !parame.get("fremark").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.fremark like '%"+parame.get("fremark")+"%' ";
		}
		if (parame.containsKey("femail") && parame.get("femail")!=null && !parame.get("femail").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.femail like '%"+parame.get("femail")+"%' ";
		}
		if (parame.containsKey("furl") && parame.get("furl")!=null && !parame.get("furl").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.furl like '%"+parame.get("furl")+"%' ";
		}
		if (parame.containsKey("faddress") && parame.get("faddress")!=null && !parame.get("faddress").toString().equals("")) {
			sqlwhere=sqlwhere+" and a.faddress like '%"+parame.get("faddress")+"%' ";
		}
		return sqlwhere;
	}
	/**
	 * Every matching row is fetched and mapped only to be counted, so cost grows with the number
	 * of matches. A map with forfriend but no fmobile gives 0.
	 */
	@Override
	public int GetCount(HashMap<String, String> map) {
		// The number of rows that ListUser gives for the same map, with its joins and filters.
		int total=ListUser(0, Integer.MAX_VALUE, map).size();
		return total;
	}

	/**
	 * offset is the zero-based first row and length the maximum number of rows. Filters are exact
	 * matches, and the name filter is read from the key "userName", not "username".
	 */
	@Override
	public List<UserWatch> ListUser(int offset, int length,
			HashMap<String, String> map) {
		// Each appended clause starts with "and", so it narrows the base condition already written
		// after WHERE.
		String strWhere=" ";
		// values bound to the "?" placeholders, in order
		List<String> params=new ArrayList<String>();
		if(map!=null && map.size()>0)
		{
			// Each clause and its value are added together, so placeholder n always lines up with
			// params[n-1]. Example: fmobile "138" and userName "li" give " and a.fmobile = ? and
			// a.username = ? " with params ["138","li"].
			if (map.containsKey("fmobile") && map.get("fmobile")!=null && !map.get("fmobile").toString().equals("")) {
				strWhere=strWhere+" and a.fmobile = ? ";
				params.add(map.get("fmobile"));
			}
			if (map.containsKey("femail") && map.get("femail")!=null && !map.get("femail").toString().equals("")) {
				strWhere=strWhere+" and a.femail = ? ";
				params.add(map.get("femail"));
			}
			if (map.containsKey("funiqueid") && map.get("funiqueid")!=null && !map.get("funiqueid").toString().equals("")) {
				strWhere=strWhere+" and a.funiqueid = ? ";
				params.add(map.get("funiqueid"));
			}
			if (map.containsKey("userName") && map.get("userName")!=null && !map.get("userName").toString().equals("")) {
				strWhere=strWhere+" and a.username = ? ";
				params.add(map.get("userName"));
			}
			// When forfriend is given without a non-empty fmobile, no query is run and an empty
			// list is returned.
			if(map.containsKey("forfriend") && map.get("forfriend")!=null && !map.get("forfriend").toString().equals(""))
			{
				//直接返回空列表.
				if(map.get("fmobile")==null || map.get("fmobile").toString().equals(""))
					return new ArrayList<UserWatch>();
			}
		}
		StringBuffer sb = new StringBuffer();
		
		// The column order here fixes the row indexes read back below, and serialnumber comes from
		// table c, not a. Adding or moving a column shifts every later index.
		sb.append(" SELECT a.funiqueid,a.id,c.serialnumber,a.username,a.phone,a.password,a.sex,a.status,a.createtime,a.fmobile,a.nickname,a.birthday,a.height,a.weight,a.picture,a.flogcount,a.floglasttime,a.floglaspip,a.fienabled,a.fdatastatus,a.fremark,a.femail,a.furl,a.faddress ");
		// Inner joins mean a user with no relation row or no matching serial number is never
		// listed. A user linked to several serial numbers appears once per link.
		sb.append(" FROM USER a  inner join t_user_snrelate b ");
		sb.append(" on a.funiqueid=b.FUserIDStr inner join serialnumber c on c.funiqueid = b.FSNIDStr ");
		sb.append(" WHERE b.FDataStatus=1 | b.FDataStatus ");
		sb.append(strWhere);
		// The query is native, so the table and column names are database names, not entity names.
		Query query=manager.createNativeQuery(sb.toString());
		for(int i=0;i<params.size();i++)
		{
			// JPA positional parameters count from 1, hence i+1.
			query.setParameter(i+1, params.get(i));
		}
		// Example: offset 20 with length 10 asks the database for rows 21 to 30 of the result.
		query.setFirstResult(offset);
		query.setMaxResults(length);
		@SuppressWarnings("unchecked")
		List<Object[]> rows=query.getResultList();
		
		List<UserWatch> Users=new ArrayList<UserWatch>();
		// The casts expect the driver to return Integer for id, flogcount, fienabled and
		// fdatastatus and Timestamp for floglasttime. Any other type throws ClassCastException.
		for(Object[] row:rows)
		{
			// Each item is a new, unmanaged object, so edits to it reach the database only through
			// Update.
			UserWatch item=new UserWatch();
			item.setFuniqueid((String)row[0]);
			item.setId((Integer)row[1]);
			item.setSerialnumber((String)row[2]);
			item.setUsername((String)row[3]);
			item.setPhone((String)row[4]);
			item.setPassword((String)row[5]);
			item.setSex((String)row[6]);
			item.setStatus((String)row[7]);
			item.setCreatetime((String)row[8]);
			item.setFmobile((String)row[9]);
			item.setNickname((String)row[10]);
			item.setBirthday((String)row[11]);
			item.setHeight((String)row[12]);
			item.setWeight((String)row[13]);
			item.setPicture((String)row[14]);
			item.setFlogcount((Integer)row[15]);
			item.setFloglasttime((Timestamp)row[16]);
			item.setFloglaspip((String)row[17]);
			item.setFienabled((Integer)row[18]);
			item.setFdatastatus((Integer)row[19]);
			item.setFremark((String)row[20]);
			item.setFemail((String)row[21]);
			item.setFurl((String)row[22]);
			item.setFaddress((String)row[23]);
			Users.add(item);
		}
		return Users;
	}

}
