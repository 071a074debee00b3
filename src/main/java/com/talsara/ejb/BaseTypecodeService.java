package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract for create, update, delete and find on BaseTypecode rows keyed by ftypeid,
 * plus a count and a page of rows filtered by string conditions.
 */
@Remote
public interface BaseTypecodeService 
{
	/**添加数据字典表基础信息*/
   public void Add(BaseTypecode typecode);

   /**修改数据字典表基础信息*/
   public void Update(BaseTypecode typecode);

   /**删除数据字典表基础信息*/
   public void Delete(String ftypeid);

   /**按id查数据字典表基础信息*/
   public BaseTypecode find(String ftypeid);

   /**获取数据字典表数量*/
   public int GetCount(HashMap<String,String> conditions);

   /**获取数据字典表列表*/
   public List<BaseTypecode> ListBaseTypecode(int page,int row,HashMap<String,String> conditions);
}
