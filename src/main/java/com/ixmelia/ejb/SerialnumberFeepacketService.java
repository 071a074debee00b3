package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote contract for serial-number fee packets, keyed by a String id. List and count take string
 * filter maps, paged by offset and length.
 */
@Remote
public  interface SerialnumberFeepacketService {
	
	public void AddSerialnumberFeepacket(SerialnumberFeepacket feepacketInfo);
	
	public void UpdateSerialnumberFeepacket(SerialnumberFeepacket feepacketInfo);

	public void DeleteSerialnumberFeepacket(String id);
	
	public SerialnumberFeepacket findSerialnumberFeepacket(String id);
	
	public int GetSerialnumberFeepacketCount(HashMap<String, String> map);
	
	public List<SerialnumberFeepacket> ListSerialnumberFeepacket(int offset, int length,HashMap<String, String> map);

}
