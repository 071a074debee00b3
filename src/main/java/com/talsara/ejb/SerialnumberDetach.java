/*
 * Maps one t_serialnumber_detach row onto annotated fields that the JPA provider accesses
 * directly. A row links fuserid and fsnid, holds free text in fdetachinfo, and carries the same
 * status, timestamp and remark columns as the other serial-number entities. The implicit
 * no-argument constructor serves the provider, and Serializable allows instances to be passed by
 * value.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_detach, keyed by FDetachID.
 */
@Entity
@Table(name="t_serialnumber_detach")
public class SerialnumberDetach implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FDetachID")
	private String fdetachid;

	/**
	 * Integer, so an unset value is null, not 0, and unboxing it to int throws
	 * NullPointerException.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	/**
	 * This mapping sets no length, so JPA's default of 255 applies only when the schema is
	 * generated from it.
	 */
	@Column(name="FDetachInfo")
	private String fdetachinfo;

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

	public String getFdetachid() {
		return fdetachid;
	}

	public void setFdetachid(String fdetachid) {
		this.fdetachid = fdetachid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFdetachinfo() {
		return fdetachinfo;
	}

	public void setFdetachinfo(String fdetachinfo) {
		this.fdetachinfo = fdetachinfo;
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

	/**
	 * Returns the held Timestamp, a mutable object, so changes made through it alter this entity.
	 */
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
