/*
 * Follows a new order from home: gender, dress type and sub type, the order flow and order type
 * choices, the companies' material list and its details, own material and reference photo uploads,
 * and a sub type without materials. Choices pass between screens through AppConstants fields. The
 * tests assert those fields after each tap, then launch the next screen themselves. One dress type
 * request's reply is held back by a latch, so typing can happen before the list arrives. Gallery
 * picks are simulated: photo registers bytes for a content uri with the shadow content resolver,
 * and pickFromGallery delivers that uri as the gallery's result.
 */
package com.brarilix.mzyoonbuyer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.AddMaterialScreen;
import com.brarilix.mzyoonbuyer.ui.AddReferenceScreen;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.DressTypeScreen;
import com.brarilix.mzyoonbuyer.ui.FilterTypeScreen;
import com.brarilix.mzyoonbuyer.ui.GenderScreen;
import com.brarilix.mzyoonbuyer.ui.GetMaterialSelectionScreen;
import com.brarilix.mzyoonbuyer.ui.OrderFlowType;
import com.brarilix.mzyoonbuyer.ui.OrderTypeScreen;
import com.brarilix.mzyoonbuyer.ui.SubTypeScreen;
import com.brarilix.mzyoonbuyer.ui.ViewDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;

/** A new stitching order from home's "new order": the garment, the order flow and the material. */
public class NewOrderJobsTest extends OrderFlowTestCase {

    @Test
    public void garmentIsChosenByGenderDressTypeAndSubType() throws Exception {
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        // Home's new order entry leads to GenderScreen.
        tap(home.findViewById(R.id.new_order_inner_lay));
        assertEquals("GenderScreen", nextScreen(home));

        GenderScreen genders = launch(GenderScreen.class);
        View genderList = genders.findViewById(R.id.gender_recycler_view);
        assertTrue(await(() -> rows(genderList) == 4));
        assertEquals("Male, Female, Boy, Girl", rowTexts(genderList, R.id.adapter_gender_txt));
        // Row 0 (Male) sets GENDER_ID "1" before the dress types open.
        tap(row(genderList, 0));
        assertEquals("DressTypeScreen", nextScreen(genders));
        assertEquals("1", AppConstants.GENDER_ID);

        // The latch is counted down only after "k" is typed, so the text is already in the field
        // when the list's reply arrives. All three dress types are still expected then.
        CountDownLatch dressTypesHeld = holdReplies("Order/GetDressTypeByGender");
        DressTypeScreen dressTypes = launch(DressTypeScreen.class);
        ((EditText) dressTypes.findViewById(R.id.dress_type_edt_txt)).setText("k"); // before the list has come
        dressTypesHeld.countDown();
        View dressList = dressTypes.findViewById(R.id.dress_type_recycler_view);
        assertTrue(await(() -> rows(dressList) == 3));
        assertEquals("Kandura, Shirt, Trousers", rowTexts(dressList, R.id.adapter_dress_type_txt));
        assertFalse(dressTypes.findViewById(R.id.empty_list_txt).isShown()); // no empty-list text beside the full list
        assertEquals("Male", text(dressTypes.findViewById(R.id.filter_gender_txt)));
        ((EditText) dressTypes.findViewById(R.id.dress_type_edt_txt)).setText("sh");
        assertEquals("Shirt", rowTexts(dressList, R.id.adapter_dress_type_txt));
        ((EditText) dressTypes.findViewById(R.id.dress_type_edt_txt)).setText("cape");
        assertEquals(View.VISIBLE, dressTypes.findViewById(R.id.empty_list_lay).getVisibility());
        assertEquals(View.GONE, dressList.getVisibility());

        // the gender filter: another gender's dress types, then sorted Z to A
        tap(dressTypes.findViewById(R.id.filter_type_gender_lay));
        // Row 1 of the gender filter is Female. Applying it sets GENDER_ID "2" and reopens the
        // dress types.
        assertEquals("FilterTypeScreen", nextScreen(dressTypes));
        FilterTypeScreen filter = launch(FilterTypeScreen.class);
        View filterList = filter.findViewById(R.id.filter_type_recycler_view);
        assertTrue(await(() -> rows(filterList) == 4));
        tap(row(filterList, 1));
        tap(filter.findViewById(R.id.filter_type_apply_btn));
        assertEquals("DressTypeScreen", nextScreen(filter));
        assertEquals("2", AppConstants.GENDER_ID);

        DressTypeScreen female = launch(DressTypeScreen.class);
        View femaleList = female.findViewById(R.id.dress_type_recycler_view);
        assertTrue(await(() -> rows(femaleList) == 3));
        assertEquals("Female", text(female.findViewById(R.id.filter_gender_txt)));
        // The sort list offers Z to A first. Choosing it orders Jalabiya, Dress, Abaya, so row 2
        // is Abaya, stored as DRESS_TYPE_ID "4".
        View sortList = female.findViewById(R.id.sort_recycler_view);
        assertEquals("Name - Z to A, Name - A to Z", rowTexts(sortList, R.id.adapter_filter_type_txt));
        tap(row(sortList, 0));
        assertEquals("Jalabiya, Dress, Abaya", rowTexts(female.findViewById(R.id.dress_type_recycler_view), R.id.adapter_dress_type_txt));
        tap(row(female.findViewById(R.id.dress_type_recycler_view), 2));
        assertEquals("SubTypeScreen", nextScreen(female));
        assertEquals("4", AppConstants.DRESS_TYPE_ID);

        SubTypeScreen subTypes = launch(SubTypeScreen.class);
        View subTypeList = subTypes.findViewById(R.id.sub_type_recycler_view);
        assertTrue(await(() -> rows(subTypeList) == 2));
        assertEquals("Abaya", text(subTypes.findViewById(R.id.header_txt)));
        assertEquals("Classic Abaya, Open Abaya", rowTexts(subTypeList, R.id.grid_view_txt));
        ((EditText) subTypes.findViewById(R.id.sub_type_edt_txt)).setText("open");
        assertEquals("Open Abaya", rowTexts(subTypeList, R.id.grid_view_txt));
        tap(row(subTypeList, 0));
        assertEquals("OrderFlowType", nextScreen(subTypes));
        assertEquals("8", AppConstants.SUB_DRESS_TYPE_ID);
        assertEquals("Open Abaya", AppConstants.DRESS_SUB_TYPE_NAME);
    }

    @Test
    public void orderFlowAndOrderTypeLeadWhereTheCodeSends() throws Exception {
        chooseSubType("1");
        OrderFlowType flows = launch(OrderFlowType.class);
        // The button ids and labels differ: the "get a quote" button reads "Choose Tailor First"
        // and the direct order button reads "Choose Material First".
        assertTrue(await(() -> text(flows.findViewById(R.id.select_tailor_for_direct_order_txt)).equals("Choose Material First")));
        assertEquals("Choose Tailor First", text(flows.findViewById(R.id.get_a_quote_from_tailor_txt)));
        // Choosing the tailor first sets TAILOR_FLOW and opens the tailor list. Choosing the
        // material first sets NORMAL_FLOW and opens the order types.
        tap(flows.findViewById(R.id.get_a_quote_from_tailor_btn));
        assertEquals("TailorListScreen", nextScreen(flows));
        assertEquals("TAILOR_FLOW", AppConstants.DIRECT_ORDER);
        tap(flows.findViewById(R.id.select_tailor_for_direct_order_btn));
        assertEquals("OrderTypeScreen", nextScreen(flows));
        assertEquals("NORMAL_FLOW", AppConstants.DIRECT_ORDER);

        OrderTypeScreen types = launch(OrderTypeScreen.class);
        assertTrue(await(() -> text(types.findViewById(R.id.companies_material_txt)).equals("Companies' Material")));
        assertEquals("Own Material - Direct Delivery", text(types.findViewById(R.id.own_material_direct_txt)));
        // Own material by direct delivery is type "1" and by courier "2"; both go to
        // AddMaterialScreen. Companies' material is "3" and goes to the material list.
        tap(types.findViewById(R.id.own_material_direct_delivery_lay));
        assertEquals("AddMaterialScreen", nextScreen(types));
        assertEquals("1", AppConstants.ORDER_TYPE_ID);
        tap(types.findViewById(R.id.own_material_courier_lay));
        assertEquals("AddMaterialScreen", nextScreen(types));
        assertEquals("2", AppConstants.ORDER_TYPE_ID);
        tap(types.findViewById(R.id.companies_material_lay));
        assertEquals("GetMaterialSelectionScreen", nextScreen(types));
        assertEquals("3", AppConstants.ORDER_TYPE_ID);

        // tailor 3, chosen first, takes no companies' material
        chooseTailorFirst(3);
        // For this tailor the companies' material card shows its empty body while the courier card
        // does not. Tapping companies' material opens nothing and shows the not-available toast.
        OrderTypeScreen tailorTypes = launch(OrderTypeScreen.class);
        assertTrue(await(() -> tailorTypes.findViewById(R.id.companies_material_body_empty_lay).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, tailorTypes.findViewById(R.id.own_courier_body_empty_lay).getVisibility());
        tap(tailorTypes.findViewById(R.id.companies_material_lay));
        assertNull(nextScreen(tailorTypes));
        assertEquals(tailorTypes.getString(R.string.order_type_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companiesMaterialIsChosenWithItsPriceDetailsAndImages() throws Exception {
        chooseSubType("1");
        // With tailor 1 chosen first, four materials are listed and the price header ends with the
        // lowest and highest price, "95.00 - 150.00".
        chooseTailorFirst(1);
        AppConstants.ORDER_TYPE_ID = "3";
        GetMaterialSelectionScreen materials = launch(GetMaterialSelectionScreen.class);
        View list = materials.findViewById(R.id.get_material_recycler_view);
        assertTrue(await(() -> rows(list) == 4));
        assertEquals("4 " + materials.getString(R.string.materials_available), text(materials.findViewById(R.id.get_material_num_txt)));
        assertTrue(text(materials.findViewById(R.id.get_material_price_txt)).endsWith("95.00 - 150.00"));
        // A row shows the name and its price on two lines. Tapping row 2 stores its pattern id "3"
        // for the details screen.
        assertEquals("Shikibo Sky Blue - Light\n110.0", text(row(list, 2).findViewById(R.id.choose_customization_list_txt)));
        tap(row(list, 2));
        assertEquals("ViewDetailsScreen", nextScreen(materials));
        assertEquals("3", AppConstants.PATTERN_ID);

        // The details screen shows the pattern's brand, place, material type, thickness and one
        // colour. Its pager holds three images, and its button leads on to the attributes.
        ViewDetailsScreen details = launch(ViewDetailsScreen.class);
        assertTrue(await(() -> text(details.findViewById(R.id.view_details_brands_name_txt)).equals("Shikibo")));
        assertEquals("Sky Blue", text(details.findViewById(R.id.view_details_pattern_name_txt)));
        assertEquals("Japan", text(details.findViewById(R.id.view_details_place_industry_name_txt)));
        assertEquals("Polyester", text(details.findViewById(R.id.view_details_material_type_name_txt)));
        assertEquals("Light", text(details.findViewById(R.id.view_details_thickness_name_txt)));
        assertEquals("Blue", rowTexts(details.findViewById(R.id.customization_color_recycler_view), R.id.adapter_customization_color_txt));
        assertEquals(3, ((ViewPager) details.findViewById(R.id.view_details_view_pager)).getAdapter().getCount());
        tap(details.findViewById(R.id.customization_three_view_details_btn));
        assertEquals("CustomizationThreeScreen", nextScreen(details));
    }

    @Test
    public void ownMaterialAndReferencePhotosAreUploaded() throws Exception {
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
        // Courier own material: next without any photo stays put and shows a toast asking for one.
        AppConstants.ORDER_TYPE_ID = "2";
        AddMaterialScreen material = launch(AddMaterialScreen.class);
        tap(material.findViewById(R.id.add_material_next_btn));
        assertNull(nextScreen(material));
        assertEquals(material.getString(R.string.please_add_material_image), ShadowToast.getTextOfLatestToast());

        // The second option of the photo dialog opens the gallery. The uploaded file's stored name
        // goes into MATERIAL_IMAGES, and its Data column holds the photo bytes in Base64, which
        // decode back to "CLOTH-PHOTO".
        pickFromGallery(material, material.findViewById(R.id.add_material_add_img_lay), "content://photos/cloth", "CLOTH-PHOTO");
        assertTrue(await(() -> AppConstants.MATERIAL_IMAGES.size() == 1));
        String stored = AppConstants.MATERIAL_IMAGES.get(0);
        JsonObject file = server.tables.first("UploadedFile", row -> Tables.text(row, "FileName").equals(stored));
        assertEquals("CLOTH-PHOTO", new String(Base64.getDecoder().decode(Tables.text(file, "Data"))));
        assertEquals(1, rows(material.findViewById(R.id.add_material_recycler_view)));
        tap(material.findViewById(R.id.add_material_next_btn));
        assertEquals("CustomizationThreeScreen", nextScreen(material));

        AddReferenceScreen reference = launch(AddReferenceScreen.class);
        // Without a uri the gallery is only opened, and nothing is stored yet. The result sent
        // next carries two photos in its ClipData, as a multiple pick would.
        Intent gallery = pickFromGallery(reference, reference.findViewById(R.id.add_reference_add_img_lay), null, null);
        assertEquals(0, AppConstants.REFERENCE_IMAGES.size());
        Intent two = new Intent();
        two.setClipData(ClipData.newRawUri("", photo("content://photos/look1", "LOOK-1")));
        two.getClipData().addItem(new ClipData.Item(photo("content://photos/look2", "LOOK-2")));
        shadowOf(reference).receiveResult(gallery, Activity.RESULT_OK, two);
        assertTrue(await(() -> AppConstants.REFERENCE_IMAGES.size() == 2));
        // UploadedFile now holds three rows: the material photo plus the two reference photos.
        assertEquals(3, server.tables.table("UploadedFile").size());
        assertEquals(2, rows(reference.findViewById(R.id.add_reference_recycler_view)));
        tap(reference.findViewById(R.id.add_reference_next_btn));
        assertEquals("TailorTypeScreen", nextScreen(reference));

        // the order summary shows the material photos on ViewImageScreen
        AppConstants.VIEW_IMAGE_LIST = new ArrayList<>(AppConstants.MATERIAL_IMAGES);
        // The summary screen reads its photos from VIEW_IMAGE_LIST. With
        // ORDER_DETAILS_CUSTOMIZATION empty, it shows the one material photo.
        AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
        ViewImageScreen images = launch(ViewImageScreen.class);
        assertEquals(1, rows(images.findViewById(R.id.material_list_recyclerview)));
    }

    @Test
    public void dressSubTypeWithoutMaterialsShowsTheEmptyList() throws Exception {
        // Sub type 12 has no materials. The count reads 0, the empty layout shows and the list is
        // hidden.
        chooseSubType("12");
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
        GetMaterialSelectionScreen materials = launch(GetMaterialSelectionScreen.class);
        View list = materials.findViewById(R.id.get_material_recycler_view);
        assertTrue(await(() -> rows(list) == 0));
        assertEquals(View.VISIBLE, materials.findViewById(R.id.empty_list_lay).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("0 " + materials.getString(R.string.materials_available), text(materials.findViewById(R.id.get_material_num_txt)));
    }

    /** Opens the gallery from the screen's add button; with a uri, the gallery answers that one photo. */
    private Intent pickFromGallery(Activity screen, View addButton, String uri, String content) {
        tap(addButton);
        Dialog choice = ShadowDialog.getLatestDialog();
        // The second option of the photo dialog starts the gallery for a result. The intent it
        // started is needed so receiveResult can route the answer back to the screen.
        tap(choice.findViewById(R.id.popup_second_txt));
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        if (uri != null) {
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo(uri, content)));
        }
        return gallery;
    }

    private static Uri photo(String uri, String content) {
        Uri photo = Uri.parse(uri);
        // The stream holds the text's bytes in the platform's default charset. The screen's read
        // of this uri through the content resolver gets exactly that text.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(content.getBytes()));
        return photo;
    }
}
