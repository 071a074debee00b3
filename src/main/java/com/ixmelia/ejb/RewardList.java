/*
 * Maps one row of t_reward_list to a serializable object. A row holds a string key and an
 * FIncreaseID, a user and an FSNID string, a category, a title, content and picture, a score kept
 * as text, a state, a start and end time, a product name and id, an order, two status codes, audit
 * times and a remark. The class only carries values: accessors read and write fields with no
 * checks, and no method ties the dates, state or score together.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_reward_list, keyed by FRewardID.
 */
@Entity
@Table(name="t_reward_list")
public class RewardList implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String with no generator annotation, so the saving code must assign it before
	 * persist.
	 */
	@Id
	@Column(name="FRewardID")
	private String frewardid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	/**
	 * FCategory, FState, FDataStatus and FFieldStatus are nullable Integer codes whose values this
	 * class does not restrict.
	 */
	@Column(name="FCategory")
	private Integer fcategory;

	@Column(name="FTitle")
	private String ftitle;

	@Column(name="FContent")
	private String fcontent;

	/**
	 * FPicture is stored as a plain string; nothing here checks its format.
	 */
	@Column(name="FPicture")
	private String fpicture;

	/**
	 * The score is text rather than a number, so sums and comparisons need parsing, and a
	 * non-numeric value is not rejected here.
	 */
	@Column(name="FScore")
	private String fscore;

	@Column(name="FState")
	private Integer fstate;

	/**
	 * Start and end are independent columns; nothing here requires FStarttime to come before
	 * FEndTime, or either to be set.
	 */
	@Column(name="FStarttime")
	private Timestamp fstarttime;

	@Column(name="FEndTime")
	private Timestamp fendtime;

	/**
	 * FProduct and FProductID are both plain strings with no relation mapping, so this mapping
	 * does not check them against any other table.
	 */
	@Column(name="FProduct")
	private String fproduct;

	@Column(name="FProductID")
	private String fproductid;

	/**
	 * A nullable Integer; code that sorts rewards by it must handle null.
	 */
	@Column(name="FOrder")
	private Integer forder;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	/**
	 * Nothing in this class stamps FAddTime or FUpdateTime; the saving code must set both.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	/**
	 * Accessors store and return values exactly as given, with no validation or defaults.
	 */
	public String getFrewardid() {
		return frewardid;
	}

	public void setFrewardid(String frewardid) {
		this.frewardid = frewardid;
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

	public Integer getFcategory() {
		return fcategory;
	}

	public void setFcategory(Integer fcategory) {
		this.fcategory = fcategory;
	}

	public String getFtitle() {
		return ftitle;
	}

	public void setFtitle(String ftitle) {
		this.ftitle = ftitle;
	}

	public String getFcontent() {
		return fcontent;
	}

	public void setFcontent(String fcontent) {
		this.fcontent = fcontent;
	}

	public String getFpicture() {
		return fpicture;
	}

	public void setFpicture(String fpicture) {
		this.fpicture = fpicture;
	}

	public String getFscore() {
		return fscore;
	}

	public void setFscore(String fscore) {
		this.fscore = fscore;
	}

	public Integer getFstate() {
		return fstate;
	}

	public void setFstate(Integer fstate) {
		this.fstate = fstate;
	}

	public Timestamp getFstarttime() {
		return fstarttime;
	}

	public void setFstarttime(Timestamp fstarttime) {
		this.fstarttime = fstarttime;
	}

	public Timestamp getFendtime() {
		return fendtime;
	}

	public void setFendtime(Timestamp fendtime) {
		this.fendtime = fendtime;
	}

	public String getFproduct() {
		return fproduct;
	}

	public void setFproduct(String fproduct) {
		this.fproduct = fproduct;
	}

	public String getFproductid() {
		return fproductid;
	}

	public void setFproductid(String fproductid) {
		this.fproductid = fproductid;
	}

	public Integer getForder() {
		return forder;
	}

	public void setForder(Integer forder) {
		this.forder = forder;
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
}
