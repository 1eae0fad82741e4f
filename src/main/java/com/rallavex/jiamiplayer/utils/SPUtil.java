/*
 * Stores and reads string values in one private SharedPreferences file through the application
 * instance, printing and swallowing any exception.
 */
package com.rallavex.jiamiplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallavex.jiamiplayer.base.PlayerApplication;

public class SPUtil {

    /**
     * set and get share this name, so both see the same keys.
     */
    private static final String NAME = "xiuse_player_app";

    public static void set(String key, String val){
        try{
            // commit writes synchronously on the calling thread.
            SharedPreferences.Editor sPrefrence = PlayerApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
            sPrefrence.putString(key, val);
            sPrefrence.commit();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static String get(String key){
        try{
            SharedPreferences sPrefrence = PlayerApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE);
            // Returns null for a missing key, and also after any exception.
            return sPrefrence.getString(key, null);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
