/*
 * Loads two bundled JSON assets with Gson: home_remedies_cat.json becomes a list of category
 * names, and diseases.json becomes ModelDiseases objects. Each call opens and parses its file
 * again, with no caching. If any exception is thrown, it is logged and the initial empty list is
 * returned.
 */
package com.caldenix.homeremedies.sectionHomeRemedy;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.sectionHomeRemedy.models.ModelDiseases;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RemedyHelper {
  /**
   * Holds color resource ids, not color values; a caller has to resolve them through a Context.
   */
  public static int[] colors = new int[]{
          R.color.holderGreen,
          R.color.holderBlue,
          R.color.holderOrange,
          R.color.holderCyan};

  public static List<String> loadCategories(Context context){
    List<String> mDataList = new ArrayList<>();
    Gson gson = new Gson();
    try {
      InputStream inputStream = context.getAssets().open("home_remedies_cat.json");
      // The buffer is sized from available() and filled by a single read call.
      byte[] buffer = new byte[inputStream.available()];
      inputStream.read(buffer);
      inputStream.close();
      // new String(buffer) decodes with the platform default charset, which is UTF-8 on Android.
      String jsonArraySt = new String(buffer);
      // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so Gson
      // builds the element type instead of raw objects.
      Type listType = new TypeToken<List<String>>(){}.getType();
      mDataList = gson.fromJson(jsonArraySt, listType);
    } catch (Exception e) {
      e.printStackTrace();
      Log.d(TAG, "loadCategories Error: "+e);
    }
    Log.d(TAG, mDataList.size()+" ");
    return mDataList;
  }
  public static List<ModelDiseases> loadDiseasesAndTreatmentFromAsset(Context context){
    List<ModelDiseases> mDataList = new ArrayList<>();
    Gson gson = new Gson();
    try {
      InputStream inputStream = context.getAssets().open("diseases.json");
      byte[] buffer = new byte[inputStream.available()];
      inputStream.read(buffer);
      inputStream.close();
      String jsonArraySt = new String(buffer);
      // Same pattern as the category loader; here Gson maps each JSON object onto ModelDiseases
      // fields by name.
      Type listType = new TypeToken<List<ModelDiseases>>(){}.getType();
      mDataList = gson.fromJson(jsonArraySt, listType);
    } catch (Exception e) {
      e.printStackTrace();
      Log.d(TAG, "loadDiseasesAndTreatmentFromAsset Error: "+e);
    }
    return mDataList;
  }
  /**
   * As a static field, TAG is assigned when the class loads, so it is set before either method
   * logs, even though it is declared below them.
   */
  static String TAG = "RemedyHelper";
}
