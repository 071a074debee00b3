/*
 * Holds one feedback row as a serializable entity with plain accessors and no logic.
 * UserFeedbackBean sets the key and both timestamps when the row is added and refreshes
 * FUpdateTime on each update, so callers supply only FIncreaseID, FUserID, FSNID, FContent,
 * FDataStatus and FRemark.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_user_feedback, keyed by FFeedbackID.
 */
@Entity
@Table(name="t_user_feedback")
public class UserFeedback implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Any value set before UserFeedbackBean.Add is replaced by a new UUID string.
	 */
	@Id
	@Column(name="FFeedbackID")
	private String ffeedbackid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * Plain string; UserFeedbackBean passes the column name FUserID to EjbQuery for both counting
	 * and listing.
	 */
	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	/**
	 * The mapping puts no length limit on FContent, so any bound comes from the column definition.
	 */
	@Column(name="FContent")
	private String fcontent;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFfeedbackid() {
		return ffeedbackid;
	}

	public void setFfeedbackid(String ffeedbackid) {
		this.ffeedbackid = ffeedbackid;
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

	public String getFcontent() {
		return fcontent;
	}

	public void setFcontent(String fcontent) {
		this.fcontent = fcontent;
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
