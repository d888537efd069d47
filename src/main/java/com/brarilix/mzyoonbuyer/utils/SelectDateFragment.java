/*
 * Shows a date-picker dialog whose limits and destination depend on the shared static
 * AppConstants.DATE_PICKER_COND, so callers must set that mode and any matching restriction date
 * string before showing it. onCreateDialog opens at today and sets a lower or upper bound for the
 * mode. onDateSet formats the chosen day as dd/MMM/yyyy with English month names and writes it
 * into a text field of the hosting activity. That activity must be the class the mode expects, or
 * the cast throws ClassCastException.
 */
package com.brarilix.mzyoonbuyer.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.brarilix.mzyoonbuyer.ui.AppointmentDetails;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.ProfileScreen;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment
        // is needed.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog mTempDatePicker = new DatePickerDialog(getActivity(), this, year, month, day);
        // PROFILE mode caps the picker at the current moment, so no future day can be chosen.
        if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("PROFILE")) {
            mTempDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MATERIAL_FROM")) {
            // With no stored restriction, the earliest selectable day is today; otherwise the
            // earliest day comes from the stored date string.
            if (AppConstants.DATE_FOR_RESTRICT_MATERIAL.equalsIgnoreCase("")) {
                mTempDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                // The stored date separates its parts with spaces; swapping them for slashes
                // matches the "dd/MMM/yyyy" pattern, which parses to local midnight of that day.
                String date = AppConstants.DATE_FOR_RESTRICT_MATERIAL.replace(" ", "/");
                SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
                try {
                    long date1 = mSdFormat.parse(date).getTime();
                    mTempDatePicker.getDatePicker().setMinDate(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MATERIAL_TO")) {
            // The TO modes always parse the stored string without an empty check; an empty string
            // fails to parse and, through the catch below, leaves the picker unbounded.
            String date = AppConstants.DATE_FOR_RESTRICT_MATERIAL.replace(" ", "/");
            SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            try {
                long date1 = mSdFormat.parse(date).getTime();
                mTempDatePicker.getDatePicker().setMinDate(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MEASUREMENT_FROM")) {
            // Measurement mode follows the same rule as material mode, but reads
            // DATE_FOR_RESTRICT_MEASUREMENT.
            if (AppConstants.DATE_FOR_RESTRICT_MEASUREMENT.equalsIgnoreCase("")) {
                mTempDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                String date = AppConstants.DATE_FOR_RESTRICT_MEASUREMENT.replace(" ", "/");
                SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
                try {
                    long date1 = mSdFormat.parse(date).getTime();
                    mTempDatePicker.getDatePicker().setMinDate(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MEASUREMENT_TO")) {
            String date = AppConstants.DATE_FOR_RESTRICT_MEASUREMENT.replace(" ", "/");
            SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            try {
                long date1 = mSdFormat.parse(date).getTime();
                mTempDatePicker.getDatePicker().setMinDate(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("NEW_APPOINTMENT_TYPE")) {
            // NEW_APPOINTMENT_TYPE reuses the material restriction string and its today fallback.
            if (AppConstants.DATE_FOR_RESTRICT_MATERIAL.equalsIgnoreCase("")) {
                mTempDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                String date = AppConstants.DATE_FOR_RESTRICT_MATERIAL.replace(" ", "/");
                SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
                try {
                    long date1 = mSdFormat.parse(date).getTime();
                    mTempDatePicker.getDatePicker().setMinDate(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("NEW_APPOINTMENT_SCHEDULE_TYPE")) {
            // Schedule mode with no stored restriction puts the lower bound a set number of days
            // after today instead of at today.
            if (AppConstants.DATE_FOR_RESTRICT_SCHEDULE.equalsIgnoreCase("")) {

                Date mCurrentDate = new Date();
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTime(mCurrentDate);
                // NO_OF_DAYS_FOR_SCHEDULE is parsed as an int on each call, e.g. "3" moves the
                // bound to three days from now; a non-numeric value throws NumberFormatException,
                // which is not caught.
                mCalendar.add(Calendar.DATE, Integer.parseInt(AppConstants.NO_OF_DAYS_FOR_SCHEDULE));

                Date date = mCalendar.getTime();

                SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
                try {
                    // Formatting and then parsing again drops the time of day, so the bound is
                    // midnight and the whole target day stays selectable.
                    long date1 = mSdFormat.parse(mSdFormat.format(date)).getTime();
                    mTempDatePicker.getDatePicker().setMinDate(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            } else {
                // A stored schedule restriction overrides the day offset and is parsed like the
                // other modes.
                String date = AppConstants.DATE_FOR_RESTRICT_SCHEDULE.replace(" ", "/");
                SimpleDateFormat mSdFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
                try {
                    long date1 = mSdFormat.parse(date).getTime();
                    mTempDatePicker.getDatePicker().setMinDate(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }




        }
        // Unknown modes return the dialog with no bounds at all.
        return mTempDatePicker;
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // getInstance() carries the current time of day; only the date fields are replaced, and
        // the time is dropped again by the date-only format.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(year, month, dayOfMonth);
        String mCurrentDate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(mCalendar.getTime());
        // Both NEW_APPOINTMENT modes write into the same field of NewAppointmentDetailsScreen.
        if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("PROFILE")) {
            ((ProfileScreen) getActivity()).mProfileDobEdtTxt.setText(mCurrentDate);
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MATERIAL_FROM")) {
            ((AppointmentDetails) getActivity()).mMaterialTypeFromDateTxt.setText(mCurrentDate);
        } else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("APPOINTMENT_MEASUREMENT_FROM")) {
            ((AppointmentDetails) getActivity()).mMeasurementTypeFromDateTxt.setText(mCurrentDate);
        }
        else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("NEW_APPOINTMENT_SCHEDULE_TYPE")) {

            ((NewAppointmentDetailsScreen) getActivity()).mNewAppointmentTypeDateTxt.setText(mCurrentDate);
        }else if (AppConstants.DATE_PICKER_COND.equalsIgnoreCase("NEW_APPOINTMENT_TYPE")) {

            ((NewAppointmentDetailsScreen) getActivity()).mNewAppointmentTypeDateTxt.setText(mCurrentDate);
        }
    }
}
