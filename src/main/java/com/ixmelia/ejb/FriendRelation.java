/*
 * Maps one row of t_friend_relation to a serializable object: a string key, an FIncreaseID, two
 * user strings, several Integer codes, a status time, attached text, audit times and a remark. Six
 * @Transient fields ride along in memory only and are never read from or written to the table, so
 * any code that needs them must fill them after each load. Accessors only read and write fields,
 * with no checks or conversion.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity for table t_friend_relation, keyed by FRelationID.
 */
@Entity
@Table(name="t_friend_relation")
public class FriendRelation implements Serializable {
	/**
	 * Fixed at 1, so serialization compatibility depends on keeping field changes compatible
	 * rather than on a computed class hash.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String with no generator annotation, so it must be set before the entity is
	 * persisted.
	 */
	@Id
	@Column(name="FRelationID")
	private String frelationid;

	/**
	 * Mapped with no generation settings, so if the database fills this column on insert, the new
	 * value is not read back into the field until the row is loaded again.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * FUserIDStr and FFriendID are plain strings with no relation mapping, so any join to another
	 * table is written by hand in queries.
	 */
	@Column(name="FUserIDStr")
	private String fuseridstr;

	@Column(name="FFriendID")
	private String ffriendid;

	/**
	 * The Integer wrappers here load a NULL column as null, so code that unboxes them to int must
	 * check for null first.
	 */
	@Column(name="FCategory")
	private Integer fcategory;

	@Column(name="FOrder")
	private Integer forder;

	@Column(name="FLevel")
	private Integer flevel;

	@Column(name="FIsDelete")
	private Integer fisdelete;

	@Column(name="FStatus")
	private Integer fstatus;

	@Column(name="FStatusTime")
	private Timestamp fstatustime;

	@Column(name="FAttachText")
	private String fattachtext;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	/**
	 * Nothing in this class stamps FAddTime or FUpdateTime; whichever code saves the entity must
	 * set them.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	@Transient
	private String friendname;

	@Transient
	private String fmobile;

	@Transient
	private String fusername;

	@Transient
	private String fusermobile;

	@Transient
	private String frompic;

	@Transient
	private String topic;

	/**
	 * Accessors store and return the reference or wrapper exactly as given; nothing is validated,
	 * trimmed or defaulted.
	 */
	public String getFrelationid() {
		return frelationid;
	}

	public void setFrelationid(String frelationid) {
		this.frelationid = frelationid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFuseridstr() {
		return fuseridstr;
	}

	public void setFuseridstr(String fuseridstr) {
		this.fuseridstr = fuseridstr;
	}

	public String getFfriendid() {
		return ffriendid;
	}

	public void setFfriendid(String ffriendid) {
		this.ffriendid = ffriendid;
	}

	public Integer getFcategory() {
		return fcategory;
	}

	public void setFcategory(Integer fcategory) {
		this.fcategory = fcategory;
	}

	public Integer getForder() {
		return forder;
	}

	public void setForder(Integer forder) {
		this.forder = forder;
	}

	public Integer getFlevel() {
		return flevel;
	}

	public void setFlevel(Integer flevel) {
		this.flevel = flevel;
	}

	public Integer getFisdelete() {
		return fisdelete;
	}

	public void setFisdelete(Integer fisdelete) {
		this.fisdelete = fisdelete;
	}

	public Integer getFstatus() {
		return fstatus;
	}

	public void setFstatus(Integer fstatus) {
		this.fstatus = fstatus;
	}

	public Timestamp getFstatustime() {
		return fstatustime;
	}

	public void setFstatustime(Timestamp fstatustime) {
		this.fstatustime = fstatustime;
	}

	public String getFattachtext() {
		return fattachtext;
	}

	public void setFattachtext(String fattachtext) {
		this.fattachtext = fattachtext;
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

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}

	public String getFusername() {
		return fusername;
	}

	public void setFusername(String fusername) {
		this.fusername = fusername;
	}

	public String getFusermobile() {
		return fusermobile;
	}

	public void setFusermobile(String fusermobile) {
		this.fusermobile = fusermobile;
	}

	public String getFrompic() {
		return frompic;
	}

	public void setFrompic(String frompic) {
		this.frompic = frompic;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}
}
