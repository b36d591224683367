/*
 * Integer ids naming the data-binding variables that layouts declare, such as the agenda, day,
 * meeting and viewModel variables set through the generated binding setters; the ids are what a
 * binding uses to tell which property changed.
 */
package com.garrinix.cddluxembourg;

public class BR {
  /**
   * Id 0 is used by data binding to signal that every bound property changed at once.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int agenda = 2;

  public static final int agendaRow = 3;

  public static final int commission = 4;

  public static final int content = 5;

  public static final int day = 6;

  public static final int deputy = 7;

  public static final int digest = 8;

  public static final int event = 9;

  public static final int iconId = 10;

  public static final int imageResource = 11;

  public static final int index = 12;

  public static final int lastElement = 13;

  public static final int listener = 14;

  public static final int meeting = 15;

  public static final int meetingStatus = 16;

  public static final int menuElement = 17;

  public static final int news = 18;

  public static final int notification = 19;

  public static final int title = 20;

  public static final int viewModel = 21;
}
