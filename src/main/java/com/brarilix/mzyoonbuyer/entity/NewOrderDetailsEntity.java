package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderDetailsEntity implements Serializable {

    public ArrayList<StichingOrderDetailsEntity> StichingOrderDetails;
    public ArrayList<NewGetMaterialReferenceImageEntity> MaterialImage;
    public ArrayList<NewGetMaterialReferenceImageEntity> AdditionalMaterialImage;
    public ArrayList<NewGetMaterialReferenceImageEntity> ReferenceImage;
    public ArrayList<GetPaymentReceivedStatusEntity> GetPaymentReceivedStatus;
    public ArrayList<GetAppointmentLeftMaterialEntity> GetAppoinmentLeftMateril;
    public ArrayList<GetAppointmentLeftMeasurementEntity> GetAppoinmentLeftMeasurement;
    public ArrayList<GetAppointmentLeftDeliveryEntity> GetOrderDetailScheduleType;

    public ArrayList<StichingOrderDetailsEntity> getStichingOrderDetails() {
        return StichingOrderDetails == null ? new ArrayList<>() : StichingOrderDetails;
    }

    public void setStichingOrderDetails(ArrayList<StichingOrderDetailsEntity> stichingOrderDetails) {
        StichingOrderDetails = stichingOrderDetails;
    }

    public ArrayList<NewGetMaterialReferenceImageEntity> getMaterialImage() {
        return MaterialImage == null ? new ArrayList<>() : MaterialImage;
    }

    public void setMaterialImage(ArrayList<NewGetMaterialReferenceImageEntity> materialImage) {
        MaterialImage = materialImage;
    }

    public ArrayList<NewGetMaterialReferenceImageEntity> getAdditionalMaterialImage() {
        return AdditionalMaterialImage == null ? new ArrayList<>() : AdditionalMaterialImage;
    }

    public void setAdditionalMaterialImage(ArrayList<NewGetMaterialReferenceImageEntity> additionalMaterialImage) {
        AdditionalMaterialImage = additionalMaterialImage;
    }

    public ArrayList<NewGetMaterialReferenceImageEntity> getReferenceImage() {
        return ReferenceImage == null ? new ArrayList<>() : ReferenceImage;
    }

    public void setReferenceImage(ArrayList<NewGetMaterialReferenceImageEntity> referenceImage) {
        ReferenceImage = referenceImage;
    }

    public ArrayList<GetPaymentReceivedStatusEntity> getGetPaymentReceivedStatus() {
        return GetPaymentReceivedStatus == null ? new ArrayList<>() : GetPaymentReceivedStatus;
    }

    public void setGetPaymentReceivedStatus(ArrayList<GetPaymentReceivedStatusEntity> getPaymentReceivedStatus) {
        GetPaymentReceivedStatus = getPaymentReceivedStatus;
    }

    public ArrayList<GetAppointmentLeftMaterialEntity> getGetAppoinmentLeftMateril() {
        return GetAppoinmentLeftMateril == null ? new ArrayList<>() : GetAppoinmentLeftMateril;
    }

    public void setGetAppoinmentLeftMateril(ArrayList<GetAppointmentLeftMaterialEntity> getAppoinmentLeftMateril) {
        GetAppoinmentLeftMateril = getAppoinmentLeftMateril;
    }

    public ArrayList<GetAppointmentLeftMeasurementEntity> getGetAppoinmentLeftMeasurement() {
        return GetAppoinmentLeftMeasurement == null ? new ArrayList<>() : GetAppoinmentLeftMeasurement;
    }

    public void setGetAppoinmentLeftMeasurement(ArrayList<GetAppointmentLeftMeasurementEntity> getAppoinmentLeftMeasurement) {
        GetAppoinmentLeftMeasurement = getAppoinmentLeftMeasurement;
    }

    public ArrayList<GetAppointmentLeftDeliveryEntity> getGetOrderDetailScheduleType() {
        return GetOrderDetailScheduleType == null ? new ArrayList<>() : GetOrderDetailScheduleType;
    }

    public void setGetOrderDetailScheduleType(ArrayList<GetAppointmentLeftDeliveryEntity> getOrderDetailScheduleType) {
        GetOrderDetailScheduleType = getOrderDetailScheduleType;
    }
}
