/*
 * Stores, looks up and queries rows of t_serialnumber_param through a container-managed JPA
 * EntityManager as a stateless session bean. Adding a row first runs the count query on the new
 * row's FSnID and FCategory, and refuses the insert if any row matches. It then stamps both times
 * and a fresh random key before persisting. Count and list build the same optional filters from
 * the map keys FSnID and FCategory, so a count can size the pages the list returns. The list turns
 * each positional result row into a new entity object.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless(mappedName="SerialnumberParamService")
public class SerialnumberParamBean implements SerialnumberParamService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	@Override
	public void AddSerialnumberParam(SerialnumberParam serialnumberParamInfo) {
		//判断参数是否存在
		HashMap<String, String> map = new HashMap<String,String>();
		map.put("FSnID", serialnumberParamInfo.getFsnid());
		// The category is converted with toString, so a null category throws NullPointerException.
		// A null or empty FSnID drops that filter, so the check then matches every row with this
		// category.
		map.put("FCategory",serialnumberParamInfo.getFcategory().toString());
		int total = this.GetSerialnumberParamCount(map);
		// Any match rejects the insert with an unchecked exception, for example adding FSnID A1
		// with category 2 when such a row already exists.
		if(total >0){
			throw new RuntimeException("此手表的该参数已经存在，不能新增，只能修改。");
		}
		
		// One timestamp feeds both fields, so a new row starts with its add time equal to its
		// update time.
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberParamInfo.setFaddtime(datetime);
		serialnumberParamInfo.setFupdatetime(datetime);
		// The key is always replaced by a new random UUID string, so any key the caller set is
		// discarded.
		serialnumberParamInfo.setFtypeid(UUID.randomUUID().toString());
		
		manager.persist(serialnumberParamInfo);
	}

	@Override
	public void UpdateSerialnumberParam(SerialnumberParam serialnumberParamInfo) {
		Timestamp datetime = EJBTime.getTimeStamp();
		serialnumberParamInfo.setFupdatetime(datetime);
		
		// merge copies the state onto a managed instance; the object passed in stays detached, so
		// later changes to it are not saved.
		manager.merge(serialnumberParamInfo);
	}

	@Override
	public void DeleteSerialnumberParam(String id) {
		SerialnumberParam serialnumberParamInfo = manager.find(SerialnumberParam.class, id);
		// If no row has this key, find returns null, which remove rejects with
		// IllegalArgumentException.
		manager.remove(serialnumberParamInfo);
	}

	@Override
	public SerialnumberParam findSerialnumberParam(String id) {
		SerialnumberParam serialnumberParamInfo = manager.find(SerialnumberParam.class, id);
		return serialnumberParamInfo;
	}

	private String GetWhere(HashMap<String, String> map) {
		String where = "";
		
		return where;
	}

	@Override
	public int GetSerialnumberParamCount(HashMap<String, String> map) {
		String where = "";
		// filter values are bound as positional parameters
		List<Object> params = new ArrayList<Object>();
		
		// A filter is added only for a non-null, non-empty value. The placeholder number comes
		// from params.size() right after the add, so with only FCategory given the clause reads ?1
		// and binding index 1 still lines up.
		if(map.containsKey("FSnID") && map.get("FSnID") !=null && !map.get("FSnID").toString().equals("")){
			params.add(map.get("FSnID"));
			where += " and a.FSnID = ?"+params.size()+" ";
		}
		if(map.containsKey("FCategory") && map.get("FCategory") !=null && !map.get("FCategory").toString().equals("")){
			params.add(map.get("FCategory"));
			where += " and a.FCategory = ?"+params.size()+" ";
		}
		
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT count(*) ");
		sql.append(" from t_serialnumber_param a");
		// The always-true condition lets every optional filter start with "and".
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		
		Query query = manager.createNativeQuery(sql.toString());
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		// count(*) comes back as a driver-dependent numeric type, so it is read through toString
		// and parsed into an int.
		int total = new Integer(query.getSingleResult().toString());
		
		return total;
	}

	/**
	 * Returns the matching rows from offset, at most length of them.
	 */
	@Override
	public List<SerialnumberParam> ListSerialnumberParam(int offset, int length, HashMap<String, String> map) {
		String where = "";
		// filter values are bound as positional parameters
		List<Object> params = new ArrayList<Object>();
		if(map.containsKey("FSnID") && map.get("FSnID") !=null && !map.get("FSnID").toString().equals("")){
			params.add(map.get("FSnID"));
			where += " and a.FSnID = ?"+params.size()+" ";
		}
		if(map.containsKey("FCategory") && map.get("FCategory") !=null && !map.get("FCategory").toString().equals("")){
			params.add(map.get("FCategory"));
			where += " and a.FCategory = ?"+params.size()+" ";
		}
		
		StringBuffer sql = new StringBuffer();
		
		// The column order here fixes the cells indexes read below; moving or adding a column
		// shifts every index after it.
		sql.append(" SELECT a.FTypeID,a.FIncreaseID,a.FSnID,a.FUserID,a.FName,a.FCode,a.FChar1,a.FChar2,a.FChar3,a.FChar4,a.FLong1,a.FLong2,a.FLong3,a.FIsDelete,a.FIsLock,a.FCategory,a.FRemark,a.FOrder,a.FOperator,a.FAddTime,a.FUpdateTime ");
		sql.append(" FROM T_SERIALNUMBER_PARAM a ");
		sql.append(" WHERE 1 = 1 ");
		sql.append(where);
		
		Query query= manager.createNativeQuery(sql.toString()); 
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		// offset is zero-based and length caps the page, so offset 20 with length 10 returns at
		// most rows 21 to 30.
		query.setFirstResult(offset);
		query.setMaxResults(length);
		List rows = query.getResultList();
		List<SerialnumberParam> SerialnumberParams = new ArrayList<SerialnumberParam>();
		
		for (Iterator it = rows.iterator();it.hasNext();) { 
			Object[] cells = (Object[])it.next();
			SerialnumberParam item = new SerialnumberParam();
			
			// Each cast must match the Java type the driver returns for that column, such as
			// BigInteger for the FLong columns, or a ClassCastException is thrown.
			item.setFtypeid((String)cells[0]);
			item.setFincreaseid((Integer)cells[1]);
			item.setFsnid((String)cells[2]);
			item.setFuserid((String)cells[3]);
			item.setFname((String)cells[4]);
			item.setFcode((String)cells[5]);
			item.setFchar1((String)cells[6]);
			item.setFchar2((String)cells[7]);
			item.setFchar3((String)cells[8]);
			item.setFchar4((String)cells[9]);
			item.setFlong1((BigInteger)cells[10]);
			item.setFlong2((BigInteger)cells[11]);
			item.setFlong3((BigInteger)cells[12]);
			item.setFisdelete((Integer)cells[13]);
			item.setFislock((Integer)cells[14]);
			item.setFcategory((Integer)cells[15]);
			item.setFremark((String)cells[16]);
			item.setForder((Integer)cells[17]);
			item.setFoperator((String)cells[18]);
			item.setFaddtime((Timestamp)cells[19]);
			item.setFupdatetime((Timestamp)cells[20]);
			
			SerialnumberParams.add(item);
		}
		
		return SerialnumberParams;
	}

}
