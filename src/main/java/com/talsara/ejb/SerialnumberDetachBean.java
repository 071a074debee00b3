/*
 * Stateless EJB that stores, changes, removes, finds, lists and counts the binding rows of
 * T_SERIALNUMBER_DETACH through the container-injected EntityManager. Adding sets a random UUID
 * key and equal add and update times before persisting, and updating refreshes only the update
 * time before merging. Listing builds native SQL with an optional FSNID filter bound by position,
 * sorts by FIncreaseID descending, pages with limit and copies each ten-column row into a new
 * entity by position. Counting hands the FSNID key to EjbQuery.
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

/**
 * 实现业务逻辑
 * 绑定表
 */
@Stateless(mappedName = "SerialnumberDetachService")
public class SerialnumberDetachBean implements SerialnumberDetachService {

    //注入实体管理器EntityManager 对象，该对象用来实现对象的持久化。
    @PersistenceContext(unitName = "ejbpro1")
    private EntityManager manager;

    /**
     * 添加新记录
     *
     * @param info SerialnumberDetach
     */
    public void AddSerialnumberDetach(SerialnumberDetach info) {
        // A new random UUID replaces any key the caller set, on every call.
        info.setFdetachid(UUID.randomUUID().toString());
        Timestamp datetime = EJBTime.getTimeStamp();

        info.setFaddtime(datetime);
        info.setFupdatetime(datetime);
        manager.persist(info);
    }


    /**
     *
     * @param info SerialnumberDetach
     */
    public void UpdateSerialnumberDetach(SerialnumberDetach info) {
        Timestamp datetime = EJBTime.getTimeStamp();

        info.setFupdatetime(datetime);
        // merge copies all of info's state onto the stored row, so fields the caller left null,
        // including the add time, are written as null.
        manager.merge(info);
    }

    /**
     * 根据主键删除一行记录
     *
     * @param id 主键
     */
    public void DeleteSerialnumberDetach(String id) {

        // find returns null for an unknown id, and remove then throws IllegalArgumentException, so
        // the id must exist.
        SerialnumberDetach objSerialnumberDetach = manager.find(SerialnumberDetach.class, id);

        manager.remove(objSerialnumberDetach);
    }

    /**
     * 取得符合条件的记录
     *
     * @param id 主键
     * @return SerialnumberDetach 类的单个实例
     */
    public SerialnumberDetach findSerialnumberDetach(String id) {

        // Returns null when no row has this key.
        SerialnumberDetach info = manager.find(SerialnumberDetach.class, id);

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
     * @return SerialnumberDetach 的记录数
     */
    public int GetSerialnumberDetachCount(HashMap<String,String> map) {

        // the filter of ListSerialnumberDetach, bound as a parameter
        int countRow = EjbQuery.count(manager, SerialnumberDetach.class, map, "FSNID");

        return countRow;
    }

    /**
     * 取得符合条件的记录集
     *
     * @param min 起始数
     * @param max 最大数
     * @param map 查询条件
     * @return SerialnumberDetach  类集合
     */
    public List<SerialnumberDetach> ListSerialnumberDetach(int min, int max, HashMap<String,String> map) {

        String strWhere = " ";
        // 查询条件的值按顺序绑定到占位符
        List<Object> params = new ArrayList<Object>();

        // FSNID is the only filter. A null map, an empty value or any other key lists every row,
        // and params stays empty.
        if (map!=null && map.containsKey("FSNID") && map.get("FSNID")!=null && !(map.get("FSNID").toString().equals(""))){
            strWhere += " and a.FSNID = ? ";
            params.add(map.get("FSNID"));
        }

        StringBuffer sb = new StringBuffer();
        sb.append(" SELECT a.FDetachID,a.FIncreaseID,a.FUserID,a.FSNID,a.FDetachInfo,a.FDataStatus,a.FFieldStatus,a.FAddTime,a.FUpdateTime,a.FRemark ");
        sb.append(" FROM T_SERIALNUMBER_DETACH a ");
        sb.append(" WHERE 1 = 1 ");
        sb.append(strWhere);
        sb.append(" order by a.FIncreaseID desc ");
        // "limit offset,count": min is the number of rows skipped and max is how many rows are
        // returned. For example, min 0 and max 15 give the first 15 rows by descending
        // FIncreaseID.
        sb.append(" limit "+ min +"," + max);

        Query query = manager.createNativeQuery(sb.toString());
        for (int i = 0; i < params.size(); i++) {
            // JPA positional parameters start at 1, hence i + 1.
            query.setParameter(i + 1, params.get(i));
        }

        List nodes = query.getResultList();

        List<SerialnumberDetach> SerialnumberDetachs = new ArrayList<SerialnumberDetach>();
        for (Object row : nodes) {
            // The indexes follow the ten-column SELECT list above, so they must change with it,
            // and each cast expects the driver to return that Java type.
            Object[] nodeArr = (Object[]) row;
            SerialnumberDetach SerialnumberDetachInfo = new SerialnumberDetach();

            SerialnumberDetachInfo.setFdetachid((String) nodeArr[0]);
            SerialnumberDetachInfo.setFincreaseid((Integer) nodeArr[1]);
            SerialnumberDetachInfo.setFuserid((String) nodeArr[2]);
            SerialnumberDetachInfo.setFsnid((String) nodeArr[3]);
            SerialnumberDetachInfo.setFdetachinfo((String) nodeArr[4]);
            SerialnumberDetachInfo.setFdatastatus((Integer) nodeArr[5]);
            SerialnumberDetachInfo.setFfieldstatus((Integer) nodeArr[6]);
            SerialnumberDetachInfo.setFaddtime((Timestamp) nodeArr[7]);
            SerialnumberDetachInfo.setFupdatetime((Timestamp) nodeArr[8]);
            SerialnumberDetachInfo.setFremark((String) nodeArr[9]);

            SerialnumberDetachs.add(SerialnumberDetachInfo);
        }

        return SerialnumberDetachs;
    }

}
