/*
 * Remote contract for storing, finding, counting and paging SerialnumberSport records keyed by
 * FSportID and filtered by a string map; objects cross the call by value.
 */
package com.talsara.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SerialnumberSportService {

	public void AddSerialnumberSport(SerialnumberSport serialnumberSport);

	public void UpdateSerialnumberSport(SerialnumberSport serialnumberSport);

	public void DeleteSerialnumberSport(String FSportID);

	public SerialnumberSport findSerialnumberSport(String FSportID);

	public int GetSerialnumberSportCount(HashMap<String, String> whereMap);

	public List<SerialnumberSport> ListSerialnumberSport(int first,
			int MaxResult, HashMap<String, String> whereMap);

}
