package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * 业务接口
 * 话机扩展信息
 */
@Remote
public interface SerialnumberApiphoneService {
    /**
     * 添加新话机
     *
     * @param info SerialnumberApiphone
     */
    public void AddSerialnumberApiphone(SerialnumberApiphone info);

    /**
     * 更新话机信息
     *
     * @param info SerialnumberApiphone
     */
    public void UpdateSerialnumberApiphone(SerialnumberApiphone info);

    /**
     * 删除话机
     * @param id
     */
    public void DeleteSerialnumberApiphone(String id);


    /**
     * 取得话机信息
     *
     * @param id 主键
     */
    public SerialnumberApiphone findSerialnumberApiphone(String id);

    /**
     * 取得话机总记录数
     *
     * @param map 查询条件
     * @return int  总记录数
     */
    public int GetSerialnumberApiphoneCount(HashMap<String,String> map);

    /**
     * 取得符合条件的记录集
     *
     * @param offset 起始位置
     * @param length 记录数
     * @param map 查询条件
     * @return List<SerialnumberApiphone>  类集合
     */
    public List<SerialnumberApiphone> ListSerialnumberApiphone(int offset,int length,HashMap<String,String> map);
}
