/*
 * Remote contract for storing, finding and listing LocElectfence records filtered by a string map;
 * objects pass by value, and ListLatestLocaltion takes only the map, with no paging bounds.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface LocElectfenceService {

	public void Add(LocElectfence locElectfenceInfo);

	public void Update(LocElectfence locElectfenceInfo);

	public void Delete(String FIDs);

	public LocElectfence find(String fid);

	public int GetCount(HashMap<String, String> whereMap);

	public List<LocElectfence> ListLocElectfence(int first, int MaxResult, HashMap<String, String> whereMap);
	
	public List<LocElectfence> ListLocElectfenceTop1(int first, int MaxResult, HashMap<String, String> whereMap);

	 public List<LocElectfence> ListLatestLocaltion(HashMap<String, String> whereMap);  
}
