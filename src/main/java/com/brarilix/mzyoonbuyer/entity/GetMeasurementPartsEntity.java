/*
 * Declares nothing of its own and inherits every field and method from GetMeasurementPartEntity.
 */
package com.brarilix.mzyoonbuyer.entity;

public class GetMeasurementPartsEntity extends GetMeasurementPartEntity {
}
