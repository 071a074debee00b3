/*
 * Remote contract for User records; unlike the other services here, counting and paging take no
 * filter map.
 */
package com.talsara.ejb;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserService {

	public void Add(User userInfo);

	public void Update(User userInfo);

	public void Delete(String userId);

	public User find(String userId);

	public int GetUserCount();

	public List<User> ListUser(int first, int MaxResult);

}
