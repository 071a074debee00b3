/*
 * Maps one row of t_loc_electfence, which LocElectfenceBean adds, updates, deletes and lists. A
 * row holds a string key, an FIncreaseID by which the bean's lists sort descending, the FSNID that
 * its queries filter and group on, an owner string, a name, a point given as longitude and
 * latitude strings, an Integer radius, and audit columns.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_loc_electfence, keyed by FID.
 */
@Entity
@Table(name="t_loc_electfence")
public class LocElectfence implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared; LocElectfenceBean.Add replaces this key with a random UUID before
	 * persisting.
	 */
	@Id
	@Column(name="FID")
	private String fid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * ListLatestLocaltion keys its map on this value, so rows sharing an FSNID collapse to the
	 * first one in FIncreaseID-descending order, and rows with a null FSNID form one group of
	 * their own.
	 */
	@Column(name="FSNID")
	private String fsnid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FName")
	private String fname;

	/**
	 * Coordinates are kept as text, so no numeric range or format is enforced here, and any
	 * distance check must parse them first.
	 */
	@Column(name="FLongitude")
	private String flongitude;

	@Column(name="FLatitude")
	private String flatitude;

	/**
	 * A nullable Integer; this class fixes no unit and allows null or negative values.
	 */
	@Column(name="FRadius")
	private Integer fradius;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	/**
	 * Add sets both times to the same instant, and Update refreshes only FUpdateTime.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getFlongitude() {
		return flongitude;
	}

	public void setFlongitude(String flongitude) {
		this.flongitude = flongitude;
	}

	public String getFlatitude() {
		return flatitude;
	}

	public void setFlatitude(String flatitude) {
		this.flatitude = flatitude;
	}

	public Integer getFradius() {
		return fradius;
	}

	public void setFradius(Integer fradius) {
		this.fradius = fradius;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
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
}
