/*
 * Holds one row of the user table as a serializable entity, plus a transient serialnumber field
 * that is never stored. Column names here are lower-case, unlike the F-prefixed mixed-case names
 * of the other entities. Most values, including createtime, birthday, height and weight, are kept
 * as strings rather than date or number types. Each accessor only reads or writes one field, with
 * no checks or conversion.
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
 * JPA entity for table user, keyed by funiqueid.
 */
@Entity
@Table(name="user")
public class UserWatch implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared for this key, so it must be set before persist; the
	 * integer id column below is not the key.
	 */
	@Id
	@Column(name="funiqueid")
	private String funiqueid;

	/**
	 * Mapped as an ordinary Integer column; JPA neither treats it as an identifier nor generates
	 * it.
	 */
	@Column(name="id")
	private Integer id;

	@Column(name="username")
	private String username;

	/**
	 * phone and fmobile are mapped as separate string columns, so the two can hold different
	 * values.
	 */
	@Column(name="phone")
	private String phone;

	@Column(name="password")
	private String password;

	@Column(name="sex")
	private String sex;

	@Column(name="status")
	private String status;

	/**
	 * createtime and birthday are strings, so the mapping does no date conversion and their format
	 * depends on what callers store.
	 */
	@Column(name="createtime")
	private String createtime;

	@Column(name="fmobile")
	private String fmobile;

	@Column(name="nickname")
	private String nickname;

	@Column(name="birthday")
	private String birthday;

	@Column(name="height")
	private String height;

	@Column(name="weight")
	private String weight;

	@Column(name="picture")
	private String picture;

	/**
	 * flogcount is an Integer wrapper and floglasttime a Timestamp; either can be null on a row
	 * where neither was ever set.
	 */
	@Column(name="flogcount")
	private Integer flogcount;

	@Column(name="floglasttime")
	private Timestamp floglasttime;

	@Column(name="floglaspip")
	private String floglaspip;

	/**
	 * fienabled and fdatastatus are Integer wrappers, so null is possible alongside any stored
	 * codes.
	 */
	@Column(name="fienabled")
	private Integer fienabled;

	@Column(name="fdatastatus")
	private Integer fdatastatus;

	@Column(name="fremark")
	private String fremark;

	@Column(name="femail")
	private String femail;

	@Column(name="furl")
	private String furl;

	@Column(name="faddress")
	private String faddress;

	@Transient
	private String serialnumber;

	public String getFuniqueid() {
		return funiqueid;
	}

	public void setFuniqueid(String funiqueid) {
		this.funiqueid = funiqueid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public Integer getFlogcount() {
		return flogcount;
	}

	public void setFlogcount(Integer flogcount) {
		this.flogcount = flogcount;
	}

	public Timestamp getFloglasttime() {
		return floglasttime;
	}

	public void setFloglasttime(Timestamp floglasttime) {
		this.floglasttime = floglasttime;
	}

	public String getFloglaspip() {
		return floglaspip;
	}

	public void setFloglaspip(String floglaspip) {
		this.floglaspip = floglaspip;
	}

	public Integer getFienabled() {
		return fienabled;
	}

	public void setFienabled(Integer fienabled) {
		this.fienabled = fienabled;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}

	public String getFemail() {
		return femail;
	}

	public void setFemail(String femail) {
		this.femail = femail;
	}

	public String getFurl() {
		return furl;
	}

	public void setFurl(String furl) {
		this.furl = furl;
	}

	public String getFaddress() {
		return faddress;
	}

	public void setFaddress(String faddress) {
		this.faddress = faddress;
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
}
