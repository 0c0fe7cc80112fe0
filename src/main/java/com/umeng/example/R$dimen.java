package com.umeng.example;

/**
 * Dimension resource IDs, type 0x06. body_padding_medium, 2131099648, is 0x7f060000. The int is an
 * ID, not a size in pixels. Resolve it through Resources to get the size.
 */
public final class R$dimen
{
  public static final int actionbar_height = 2131099657;
  public static final int actionbar_item_height = 2131099658;
  public static final int actionbar_item_width = 2131099659;
  public static final int body_padding_large = 2131099649;
  public static final int body_padding_medium = 2131099648;
  public static final int comment_width = 2131099666;
  public static final int ding_textsize = 2131099667;
  public static final int ding_width = 2131099665;
  public static final int page_window_height = 2131099664;
  public static final int page_window_width = 2131099663;
  public static final int speaker_image_padding = 2131099655;
  public static final int speaker_image_size = 2131099654;
  public static final int text_size_large = 2131099652;
  public static final int text_size_medium = 2131099651;
  public static final int text_size_small = 2131099650;
  public static final int text_size_xlarge = 2131099653;
  /**
   * title_height is the highest entry here: 2131099668 is 0x7f060014, entry 20.
   */
  public static final int title_height = 2131099668;
  public static final int updatebar_content_height = 2131099660;
  public static final int updatebar_height = 2131099661;
  public static final int updatebar_padding = 2131099662;
  public static final int vendor_image_size = 2131099656;
}
