package com.talsara.ejb;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract for role-menu links: single rows by FID, deletion by id or by role and menu
 * pair, a total count, and all links for one role.
 */
@Remote
public interface RMenuService 
{
    /** 添加角色菜单对应操作信息 **/
    public void Add(RMenu rmenu);

    /** 修改角色菜单对应操作信息 */
    public void Update(RMenu rmenu);

    /** 删除角色菜单对应操作信息 **/
    public void Delete(String id); 

    /** 删除角色菜单对应操作信息 **/
    public void Delete(String roleid, String menuid); 

    /** 获取角色菜单对应操作信息 **/
    public RMenu find(String id); 

    /** 获取角色菜单对应操作信息数量 **/
    public int GetUserCount(); 

    /** 按角色获取角色菜单对应操作信息列表 */
    public List<RMenu> GetRMenuByRole(String roleid);
}
