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
  public static final String WcmImageServiceUri = "${services.base}/wcm/file";
  public static final String DeputyServiceUri = "${services.base}/deputies.json";
  public static final String DeputyPictureAddress = "${services.base}/photo/deputy/%s.jpg";
  public static final String CommissionListUri = "${services.base}/commissions/list/current.json";
  public static final String CommissionServiceUri = "${services.base}/commissions/calendar.json";
  public static final String PublicMeetingServiceUri = "${services.base}/publicMeetings/calendar.json";
  public static final String InstitutionPictureAddress = "${services.base}/photo/group/%s.jpg";
  public static final String NewsServiceUri = "${services.base}/news.json";
  public static final String PropertiesAddress = "${services.base}/app/props.json";
  public static final String PresidentAgendaServiceUri = "${services.base}/president.json";
  public static final String AgendaFileAddress = "http://chd.lu/wps/portal/public/Accueil/TravailALaChambre/Recherche/RoleDesAffaires?action=doDocpaDetails&id=%s";
}
