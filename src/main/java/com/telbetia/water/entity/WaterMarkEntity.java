/*
 * Bundles a drawable resource id, a numeric tag and a corner code for one watermark choice.
 * Equality compares all three fields.
 */
package com.telbetia.water.entity;

/**
 * 
 * 水印类
 */
public class WaterMarkEntity {
	private int resources;
	private int tag;
	/**
	 * Corner code, with no setter, so it stays fixed after construction.
	 */
	private int position;
	public int getResources() {
		return resources;
	}
	public void setResources(int resources) {
		this.resources = resources;
	}
	public int getTag() {
		return tag;
	}
	public void setTag(int tag) {
		this.tag = tag;
	}
	public int getPosition() {
		return position;
	}
	public WaterMarkEntity(int resources, int tag, int position) {
		super();
		this.resources = resources;
		this.tag = tag;
		this.position = position;
	}
	public WaterMarkEntity(){}
	public WaterMarkEntity(int resources, int tag) {
		super();
		this.resources = resources;
		this.tag = tag;
		this.position=1;//默认右上角
	}
	public String toString(){
		// Joins the fields with commas, so an entity built with (5,3) prints 5,3,1.
		return this.resources+","+this.tag+","+this.getPosition();
	}
	@Override
	public boolean equals(Object o) {
		WaterMarkEntity x =(WaterMarkEntity)o;
		return this.resources == x.getResources() && this.tag == x.getTag() && this.position == x.getPosition();
	}
}
