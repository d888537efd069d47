/*
 * Declares nothing of its own; its fields and accessors are those of GetMaterialFromDateEntity.
 */
package com.brarilix.mzyoonbuyer.entity;

public class GetAppointmentForScheduleTypeEntity extends GetMaterialFromDateEntity {
}
