/*
 * Maps one row of t_friend_contact to a JPA entity with a String key, wrapper-typed columns that
 * may be null, and three transient fields that carry extra display values outside the table.
 * FriendContactService hands instances to and from remote callers by value, and the Serializable
 * declaration allows this. Every getter and setter reads or writes its field directly, with no
 * checks, defaults or timestamps, so any validation rests with the caller.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="t_friend_contact")
public class FriendContact implements Serializable {
	/**
	 * With the value pinned to 1, the runtime does not compare class structures on
	 * deserialization, so the server and remote clients must keep their field sets in step
	 * themselves; a field present on only one side is dropped or left at its default.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FContactID")
	private String fcontactid;
	
	/**
	 * Integer and Timestamp wrappers let a NULL column load as null instead of 0, so code that
	 * unboxes these values must check for null first.
	 */
	@Column(name="FIncreaseID")
   	private Integer fincreaseid;
	 
	@Column(name="FAPPUserID")
   	private String fappuserid;
	 
	@Column(name="FFromSnID")
   	private String ffromsnid;
	 
	@Column(name="FToSnID")
   	private String ftosnid;
	 
	@Column(name="FAction")
   	private Integer faction;
	 
	@Column(name="FIndex")
   	private Integer findex;
	 
	@Column(name="FName")
   	private String fname;
	 
	@Column(name="FPhoneNum")
   	private String fphonenum;
	 
	@Column(name="FProperties")
   	private Integer fproperties;
	 
	@Column(name="FDialType")
   	private Integer fdialtype;
	 
	@Column(name="FZone")
   	private String fzone;
	 
	@Column(name="FBackup1")
   	private String fbackup1;
	 
	@Column(name="FBackup2")
   	private String fbackup2;
	 
	@Column(name="FCallBackUrl")
   	private String fcallbackurl;
	 
	@Column(name="FDataStatus")
   	private Integer fdatastatus;
	 
	@Column(name="FFieldStatus")
   	private Integer ffieldstatus;
	 
	@Column(name="FAddTime")
   	private Timestamp faddtime;
	 
	@Column(name="FUpdateTime")
   	private Timestamp fupdatetime;
	 
	@Column(name="FRemark")
   	private String fremark;
	 
	 
	 /**
	  * Transient fields are never written to t_friend_contact, and an instance loaded by the
	  * EntityManager has them null until a caller fills them.
	  */
	 @Transient
	 private String fpicture;
	 @Transient
	 private String nickname;
	 
	 @Transient
	 private String serialnumber;// 设备编号

	 public String getFcontactid() {
		return fcontactid;
	 }

	 public void setFcontactid(String fcontactid) {
		this.fcontactid = fcontactid;
	 }
	 
	 public Integer getFincreaseid() {
		return fincreaseid;
	 }

	 public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	 }
    	 
	 public String getFappuserid() {
		return fappuserid;
	 }

	 public void setFappuserid(String fappuserid) {
		this.fappuserid = fappuserid;
	 }
    	 
	 public String getFfromsnid() {
		return ffromsnid;
	 }

	 public void setFfromsnid(String ffromsnid) {
		this.ffromsnid = ffromsnid;
	 }
    	 
	 public String getFtosnid() {
		return ftosnid;
	 }

	 public void setFtosnid(String ftosnid) {
		this.ftosnid = ftosnid;
	 }
    	 
	 public Integer getFaction() {
		return faction;
	 }

	 public void setFaction(Integer faction) {
		this.faction = faction;
	 }
    	 
	 public Integer getFindex() {
		return findex;
	 }

	 public void setFindex(Integer findex) {
		this.findex = findex;
	 }
    	 
	 public String getFname() {
		return fname;
	 }

	 public void setFname(String fname) {
		this.fname = fname;
	 }
    	 
	 public String getFphonenum() {
		return fphonenum;
	 }

	 public void setFphonenum(String fphonenum) {
		this.fphonenum = fphonenum;
	 }
    	 
	 public Integer getFproperties() {
		return fproperties;
	 }

	 public void setFproperties(Integer fproperties) {
		this.fproperties = fproperties;
	 }
    	 
	 public Integer getFdialtype() {
		return fdialtype;
	 }

	 public void setFdialtype(Integer fdialtype) {
		this.fdialtype = fdialtype;
	 }
    	 
	 public String getFzone() {
		return fzone;
	 }

	 public void setFzone(String fzone) {
		this.fzone = fzone;
	 }
    	 
	 public String getFbackup1() {
		return fbackup1;
	 }

	 public void setFbackup1(String fbackup1) {
		this.fbackup1 = fbackup1;
	 }
    	 
	 public String getFbackup2() {
		return fbackup2;
	 }

	 public void setFbackup2(String fbackup2) {
		this.fbackup2 = fbackup2;
	 }
    	 
	 public String getFcallbackurl() {
		return fcallbackurl;
	 }

	 public void setFcallbackurl(String fcallbackurl) {
		this.fcallbackurl = fcallbackurl;
	 }
    	 
	 public Integer getFdatastatus() {
		return fdatastatus;
	 }

	 public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	 }
    	 
	 public Integer getFfieldstatus() {
		return ffieldstatus;
	 }

	 public void setFfieldstatus(Integer ffieldstatus) {
		this.ffieldstatus = ffieldstatus;
	 }
    	 
	 public Timestamp getFaddtime() {
		return faddtime;
	 }

	 public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	 }
    	 
	 public Timestamp getFupdatetime() {
		return fupdatetime;
	 }

	 public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	 }
    	 
	 public String getFremark() {
		return fremark;
	 }

	 public void setFremark(String fremark) {
		this.fremark = fremark;
	 }

	public String getFpicture() {
		return fpicture;
	}

	public void setFpicture(String fpicture) {
		this.fpicture = fpicture;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	/**
	 * Prints only the key: an id of c1 gives FriendContact[c1], and an instance whose key is not
	 * yet set gives FriendContact[null].
	 */
	@Override
	public String toString() {
		return "FriendContact[" + fcontactid + "]";
	}

	/**
	 * Equality is identity, so two instances loaded separately for the same FContactID are not
	 * equal, and a Set keeps both.
	 */
	@Override
	public boolean equals(Object obj) {
		return this == obj;
	}

	/**
	 * A constant keeps hashCode consistent with identity equals; every instance reports 0.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
	 
}
