/*
 * Stateless EJB that stores, changes, removes, finds, lists and counts phone records through the
 * container-injected EntityManager, which is its only field. Adding first calls the list method
 * once per non-empty client number or mobile and refuses the record if either is already on file.
 * The entity is then persisted under a random UUID key, with equal add and update times. Listing
 * builds native SQL from optional equality filters bound by position, sorts by FIncreaseID
 * descending and pages with limit. Each row is then copied by column position into a new entity.
 * Counting hands the same four filter keys to EjbQuery.
 */
package com.talsara.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * 实现业务逻辑
 * 话机扩展信息
 */
@Stateless(mappedName = "SerialnumberApiphoneService")
public class SerialnumberApiphoneBean implements SerialnumberApiphoneService {

    //注入实体管理器EntityManager 对象，该对象用来实现对象的持久化。
    @PersistenceContext(unitName = "ejbpro1")
    private EntityManager manager;

    /**
     * 添加新话机
     *
     * @param info
     */
    public void AddSerialnumberApiphone(SerialnumberApiphone info) {
        // A new random UUID replaces any key the caller set, on every call. It is set before the
        // duplicate check, which does not look at it.
        info.setFclientid(UUID.randomUUID().toString());

        // Each value is looked up alone, so a row with the same client number or the same mobile
        // counts as a duplicate. A null or empty value is not looked up.
        HashMap<String,String> where = new HashMap<String, String>();
        where.put("FClientNumber",info.getFclientnumber());
        where.put("FMobile",info.getFmobile());

        //判断话机是否存在
        List<SerialnumberApiphone> lists = new ArrayList<SerialnumberApiphone>();
        // Each non-empty value gets its own one-key map, so each runs as a separate query and the
        // results are pooled. For example, with client number "A1" and mobile "139", two queries
        // run, and a hit on either one fills lists. Each query fetches at most 100 rows, since
        // only whether any row came back matters.
        for (String key : where.keySet()) {
            if (where.get(key)!=null && !where.get(key).equals("")){
                HashMap<String,String> one = new HashMap<String, String>();
                one.put(key, where.get(key));
                lists.addAll(ListSerialnumberApiphone(0,100,one));
            }
        }

        // lists is never null here, so only the size decides. The throw comes before persist, so a
        // duplicate leaves nothing written.
        if (lists!=null && lists.size()>0){
            throw new RuntimeException("ClientNumber或电话号码已经申请");
        }

        // One timestamp for both fields makes a new row's add time and update time equal.
        Timestamp datetime = EJBTime.getTimeStamp();

        info.setFaddtime(datetime);
        info.setFupdatetime(datetime);
        manager.persist(info);
    }


    /**
     *
     * @param info
     */
    public void UpdateSerialnumberApiphone(SerialnumberApiphone info) {
        Timestamp datetime = EJBTime.getTimeStamp();

        // Only the update time is refreshed. merge copies all of info's state onto the stored row,
        // so any field the caller left null, add time included, is written as null.
        info.setFupdatetime(datetime);
        manager.merge(info);
    }

    /**
     * 根据主键删除一行话机信息
     *
     * @param id
     */
    public void DeleteSerialnumberApiphone(String id) {

        // find returns null for an unknown id, and remove then throws IllegalArgumentException, so
        // the id must exist.
        SerialnumberApiphone objSerialnumberApiphone = manager.find(SerialnumberApiphone.class, id);

        manager.remove(objSerialnumberApiphone);
    }

    /**
     * 取得符合条件的记录
     *
     * @param id 主键
     * @return SerialnumberApiphone 类的单个实例
     */
    public SerialnumberApiphone findSerialnumberApiphone(String id) {

        // Returns null when no row has this key.
        SerialnumberApiphone info = manager.find(SerialnumberApiphone.class, id);

        return info;
    }


    private String GetWhere(HashMap<String,String> map){

        String strWhere = "";

        if (map!=null){
            if (map.size()>0){

            }
        }


        return strWhere;
    }

    /**
     * 取得总记录数
     *
     * @param map 查询条件
     * @return SerialnumberApiphone 的记录数
     */
    public int GetSerialnumberApiphoneCount(HashMap<String,String> map) {

        // the filters of ListSerialnumberApiphone, each bound as a parameter
        int countRow = EjbQuery.count(manager, SerialnumberApiphone.class, map, "FSNID", "FSNNumber", "FClientNumber", "FMobile");

        return countRow;
    }

    /**
     * 取得符合条件的记录集
     *
     * @param min 起始数
     * @param max 最大数
     * @param map 查询条件
     * @return SerialnumberApiphone  类集合
     */
    public List<SerialnumberApiphone> ListSerialnumberApiphone(int min, int max, HashMap<String,String> map) {

        String strWhere = "";
        // 查询条件的值按顺序绑定到占位符
        List<Object> params = new ArrayList<Object>();
        // Each present, non-empty key appends one "and" clause and one value to params in the same
        // order, so the i-th "?" matches the i-th value. Keys other than these four are ignored,
        // and a null or empty map lists every row.
        if (map!=null){
            if (map.size()>0){
                if (map.containsKey("FSNID") && map.get("FSNID")!=null && !(map.get("FSNID").toString().equals(""))){
                    strWhere += " and a.FSNID = ? ";
                    params.add(map.get("FSNID"));
                }
                if (map.containsKey("FSNNumber") && map.get("FSNNumber")!=null && !(map.get("FSNNumber").toString().equals(""))){
                    strWhere += " and a.FSNNumber = ? ";
                    params.add(map.get("FSNNumber"));
                }
                if (map.containsKey("FClientNumber") && map.get("FClientNumber")!=null && !(map.get("FClientNumber").toString().equals(""))){
                    strWhere += " and a.FClientNumber = ? ";
                    params.add(map.get("FClientNumber"));
                }
                if (map.containsKey("FMobile") && map.get("FMobile")!=null && !(map.get("FMobile").toString().equals(""))){
                    strWhere += " and a.FMobile = ? ";
                    params.add(map.get("FMobile"));
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        sb.append(" SELECT a.FClientID,a.FIncreaseID,a.FAppId,a.FUserID,a.FSNID,a.FSNNumber,a.FClientNumber,a.FClientPwd,a.FClientType,a.FFriendlyName,a.FMobile,a.FRoam,a.FBalance,a.FDataStatus,a.FFieldStatus,a.FCreateDate,a.FAddTime,a.FUpdateTime,a.FRemark ");
        sb.append(" FROM T_SERIALNUMBER_APIPHONE a ");
        // "1 = 1" lets every filter begin with "and", whether or not another filter came before
        // it.
        sb.append(" WHERE 1 = 1 ");
        sb.append(strWhere);
        sb.append(" order by a.FIncreaseID desc ");
        // "limit offset,count": min is the number of rows skipped and max is how many rows are
        // returned, not an end index. For example, min 20 and max 10 give rows 21 to 30 of the
        // ordering.
        sb.append("limit "+ min +"," + max);

        Query query = manager.createNativeQuery(sb.toString());
        for (int i = 0; i < params.size(); i++) {
            // JPA positional parameters start at 1, hence i + 1.
            query.setParameter(i + 1, params.get(i));
        }

        List nodes = query.getResultList();

        List<SerialnumberApiphone> SerialnumberApiphones = new ArrayList<SerialnumberApiphone>();
        for (Object row : nodes) {
            // Each row is an Object[] in the order of the SELECT list, so these indexes must
            // change with that list. Each cast throws ClassCastException if the driver returns
            // another Java type for that column.
            Object[] nodeArr = (Object[]) row;
            SerialnumberApiphone SerialnumberApiphoneInfo = new SerialnumberApiphone();

            SerialnumberApiphoneInfo.setFclientid((String) nodeArr[0]);
            SerialnumberApiphoneInfo.setFincreaseid((Integer) nodeArr[1]);
            SerialnumberApiphoneInfo.setFappid((String) nodeArr[2]);
            SerialnumberApiphoneInfo.setFuserid((String) nodeArr[3]);
            SerialnumberApiphoneInfo.setFsnid((String) nodeArr[4]);
            SerialnumberApiphoneInfo.setFsnnumber((String) nodeArr[5]);
            SerialnumberApiphoneInfo.setFclientnumber((String) nodeArr[6]);
            SerialnumberApiphoneInfo.setFclientpwd((String) nodeArr[7]);
            SerialnumberApiphoneInfo.setFclienttype((String) nodeArr[8]);
            SerialnumberApiphoneInfo.setFfriendlyname((String) nodeArr[9]);
            SerialnumberApiphoneInfo.setFmobile((String) nodeArr[10]);
            SerialnumberApiphoneInfo.setFroam((String) nodeArr[11]);
            SerialnumberApiphoneInfo.setFbalance((BigDecimal) nodeArr[12]);
            SerialnumberApiphoneInfo.setFdatastatus((Integer) nodeArr[13]);
            SerialnumberApiphoneInfo.setFfieldstatus((Integer) nodeArr[14]);
            SerialnumberApiphoneInfo.setFcreatedate((Timestamp)nodeArr[15]);
            SerialnumberApiphoneInfo.setFaddtime((Timestamp) nodeArr[16]);
            SerialnumberApiphoneInfo.setFupdatetime((Timestamp) nodeArr[17]);
            SerialnumberApiphoneInfo.setFremark((String) nodeArr[18]);

            SerialnumberApiphones.add(SerialnumberApiphoneInfo);
        }

        return SerialnumberApiphones;
    }

}
