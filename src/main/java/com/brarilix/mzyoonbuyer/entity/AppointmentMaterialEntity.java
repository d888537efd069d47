/*
 * Declares no members; it is GetNewAppointmentDetailsEntity under a distinct type name.
 */
package com.brarilix.mzyoonbuyer.entity;

public class AppointmentMaterialEntity extends GetNewAppointmentDetailsEntity {
}
