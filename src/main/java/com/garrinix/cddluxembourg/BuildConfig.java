package com.garrinix.cddluxembourg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrinix.cddluxembourg";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3.5";
  // Fields from build type: release
  public static final String WcmImageServiceUri = "https://www.chd.lu/MobileServices/wcm/file";
  public static final String DeputyServiceUri = "https://www.chd.lu/MobileServices/deputies.json";
  public static final String DeputyPictureAddress = "https://www.chd.lu/MobileServices/photo/deputy/%s.jpg";
  public static final String CommissionListUri = "https://www.chd.lu/MobileServices/commissions/list/current.json";
  public static final String CommissionServiceUri = "https://www.chd.lu/MobileServices/commissions/calendar.json";
  public static final String PublicMeetingServiceUri = "https://www.chd.lu/MobileServices/publicMeetings/calendar.json";
  public static final String InstitutionPictureAddress = "https://www.chd.lu/MobileServices/photo/group/%s.jpg";
  public static final String NewsServiceUri = "https://www.chd.lu/MobileServices/news.json";
  public static final String PropertiesAddress = "https://www.chd.lu/MobileServices/app/props.json";
  public static final String PresidentAgendaServiceUri = "https://www.chd.lu/MobileServices/president.json";
  public static final String AgendaFileAddress = "http://chd.lu/wps/portal/public/Accueil/TravailALaChambre/Recherche/RoleDesAffaires?action=doDocpaDetails&id=%s";
}
