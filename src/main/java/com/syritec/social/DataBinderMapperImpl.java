/*
 * Resolves an inflated layout to its generated binding object, and answers the data-binding
 * runtime's lookups by tag and by variable id. A call arrives with an Android layout resource id.
 * LAYOUT_ID_LOOKUP turns it into a small local number, and a switch on that number compares the
 * root view's tag with one expected string and builds the matching binding. A layout absent from
 * the table yields null. getLayoutId runs the other way, from tag string through LayoutTagIds to
 * resource id, so a layout needs entries in both tables and a case to work in both directions. All
 * tables are static and are filled once, when their class is initialized.
 */
package com.syritec.social;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper  {

  /**
   * Local layout numbers: the values stored in LAYOUT_ID_LOOKUP and tested by the switch in both
   * getDataBinder methods. Each is a static final int set from a literal, which makes it a
   * compile-time constant, and only compile-time constants may label a case. Giving one a computed
   * initializer would stop the switches from compiling. Each layoutId name ends in its own value,
   * e.g. layoutId27 is 27, and the order of these declarations has no effect on any lookup.
   */
  public static final int layoutId27 = 27;
  public static final int layoutId79 = 79;
  public static final int layoutId131 = 131;
  public static final int layoutId183 = 183;
  public static final int layoutId235 = 235;
  public static final int layoutId287 = 287;
  public static final int layoutId339 = 339;
  public static final int layoutId391 = 391;
  public static final int layoutId28 = 28;
  public static final int layoutId80 = 80;
  public static final int layoutId132 = 132;
  public static final int layoutId184 = 184;
  public static final int layoutId236 = 236;
  public static final int layoutId288 = 288;
  public static final int layoutId340 = 340;
  public static final int layoutId392 = 392;
  public static final int layoutId29 = 29;
  public static final int layoutId81 = 81;
  public static final int layoutId133 = 133;
  public static final int layoutId185 = 185;
  public static final int layoutId237 = 237;
  public static final int layoutId289 = 289;
  public static final int layoutId341 = 341;
  public static final int layoutId393 = 393;
  public static final int layoutId30 = 30;
  public static final int layoutId82 = 82;
  public static final int layoutId134 = 134;
  public static final int layoutId186 = 186;
  public static final int layoutId238 = 238;
  public static final int layoutId290 = 290;
  public static final int layoutId342 = 342;
  public static final int layoutId394 = 394;
  public static final int layoutId31 = 31;
  public static final int layoutId83 = 83;
  public static final int layoutId135 = 135;
  public static final int layoutId187 = 187;
  public static final int layoutId239 = 239;
  public static final int layoutId291 = 291;
  public static final int layoutId343 = 343;
  public static final int layoutId395 = 395;
  public static final int layoutId32 = 32;
  public static final int layoutId84 = 84;
  public static final int layoutId136 = 136;
  public static final int layoutId188 = 188;
  public static final int layoutId240 = 240;
  public static final int layoutId292 = 292;
  public static final int layoutId344 = 344;
  public static final int layoutId396 = 396;
  public static final int layoutId33 = 33;
  public static final int layoutId85 = 85;
  public static final int layoutId137 = 137;
  public static final int layoutId189 = 189;
  public static final int layoutId241 = 241;
  public static final int layoutId293 = 293;
  public static final int layoutId345 = 345;
  public static final int layoutId397 = 397;
  public static final int layoutId34 = 34;
  public static final int layoutId86 = 86;
  public static final int layoutId138 = 138;
  public static final int layoutId190 = 190;
  public static final int layoutId242 = 242;
  public static final int layoutId294 = 294;
  public static final int layoutId346 = 346;
  public static final int layoutId398 = 398;
  public static final int layoutId35 = 35;
  public static final int layoutId87 = 87;
  public static final int layoutId139 = 139;
  public static final int layoutId191 = 191;
  public static final int layoutId243 = 243;
  public static final int layoutId295 = 295;
  public static final int layoutId347 = 347;
  public static final int layoutId399 = 399;
  public static final int layoutId36 = 36;
  public static final int layoutId88 = 88;
  public static final int layoutId140 = 140;
  public static final int layoutId192 = 192;
  public static final int layoutId244 = 244;
  public static final int layoutId296 = 296;
  public static final int layoutId348 = 348;
  public static final int layoutId400 = 400;
  public static final int layoutId37 = 37;
  public static final int layoutId89 = 89;
  public static final int layoutId141 = 141;
  public static final int layoutId193 = 193;
  public static final int layoutId245 = 245;
  public static final int layoutId297 = 297;
  public static final int layoutId349 = 349;
  public static final int layoutId401 = 401;
  public static final int layoutId38 = 38;
  public static final int layoutId90 = 90;
  public static final int layoutId142 = 142;
  public static final int layoutId194 = 194;
  public static final int layoutId246 = 246;
  public static final int layoutId298 = 298;
  public static final int layoutId350 = 350;
  public static final int layoutId402 = 402;
  public static final int layoutId39 = 39;
  public static final int layoutId91 = 91;
  public static final int layoutId143 = 143;
  public static final int layoutId195 = 195;
  public static final int layoutId247 = 247;
  public static final int layoutId299 = 299;
  public static final int layoutId351 = 351;
  public static final int layoutId403 = 403;
  public static final int layoutId40 = 40;
  public static final int layoutId92 = 92;
  public static final int layoutId144 = 144;
  public static final int layoutId196 = 196;
  public static final int layoutId248 = 248;
  public static final int layoutId300 = 300;
  public static final int layoutId352 = 352;
  public static final int layoutId404 = 404;
  public static final int layoutId41 = 41;
  public static final int layoutId93 = 93;
  public static final int layoutId145 = 145;
  public static final int layoutId197 = 197;
  public static final int layoutId249 = 249;
  public static final int layoutId301 = 301;
  public static final int layoutId353 = 353;
  public static final int layoutId405 = 405;
  public static final int layoutId42 = 42;
  public static final int layoutId94 = 94;
  public static final int layoutId146 = 146;
  public static final int layoutId198 = 198;
  public static final int layoutId250 = 250;
  public static final int layoutId302 = 302;
  public static final int layoutId354 = 354;
  public static final int layoutId406 = 406;
  public static final int layoutId43 = 43;
  public static final int layoutId95 = 95;
  public static final int layoutId147 = 147;
  public static final int layoutId199 = 199;
  public static final int layoutId251 = 251;
  public static final int layoutId303 = 303;
  public static final int layoutId355 = 355;
  public static final int layoutId407 = 407;
  public static final int layoutId44 = 44;
  public static final int layoutId96 = 96;
  public static final int layoutId148 = 148;
  public static final int layoutId200 = 200;
  public static final int layoutId252 = 252;
  public static final int layoutId304 = 304;
  public static final int layoutId356 = 356;
  public static final int layoutId408 = 408;
  public static final int layoutId45 = 45;
  public static final int layoutId97 = 97;
  public static final int layoutId149 = 149;
  public static final int layoutId201 = 201;
  public static final int layoutId253 = 253;
  public static final int layoutId305 = 305;
  public static final int layoutId357 = 357;
  public static final int layoutId409 = 409;
  public static final int layoutId46 = 46;
  public static final int layoutId98 = 98;
  public static final int layoutId150 = 150;
  public static final int layoutId202 = 202;
  public static final int layoutId254 = 254;
  public static final int layoutId306 = 306;
  public static final int layoutId358 = 358;
  public static final int layoutId410 = 410;
  public static final int layoutId47 = 47;
  public static final int layoutId99 = 99;
  public static final int layoutId151 = 151;
  public static final int layoutId203 = 203;
  public static final int layoutId255 = 255;
  public static final int layoutId307 = 307;
  public static final int layoutId359 = 359;
  public static final int layoutId411 = 411;
  public static final int layoutId48 = 48;
  public static final int layoutId100 = 100;
  public static final int layoutId152 = 152;
  public static final int layoutId204 = 204;
  public static final int layoutId256 = 256;
  public static final int layoutId308 = 308;
  public static final int layoutId360 = 360;
  public static final int layoutId412 = 412;
  public static final int layoutId49 = 49;
  public static final int layoutId101 = 101;
  public static final int layoutId153 = 153;
  public static final int layoutId205 = 205;
  public static final int layoutId257 = 257;
  public static final int layoutId309 = 309;
  public static final int layoutId361 = 361;
  public static final int layoutId413 = 413;
  public static final int layoutId50 = 50;
  public static final int layoutId102 = 102;
  public static final int layoutId154 = 154;
  public static final int layoutId206 = 206;
  public static final int layoutId258 = 258;
  public static final int layoutId310 = 310;
  public static final int layoutId362 = 362;
  public static final int layoutId414 = 414;
  public static final int layoutId51 = 51;
  public static final int layoutId103 = 103;
  public static final int layoutId155 = 155;
  public static final int layoutId207 = 207;
  public static final int layoutId259 = 259;
  public static final int layoutId311 = 311;
  public static final int layoutId363 = 363;
  public static final int layoutId415 = 415;
  public static final int layoutId52 = 52;
  public static final int layoutId104 = 104;
  public static final int layoutId156 = 156;
  public static final int layoutId208 = 208;
  public static final int layoutId260 = 260;
  public static final int layoutId312 = 312;
  public static final int layoutId364 = 364;
  public static final int layoutId416 = 416;
  /**
   * Constants whose names do not follow the layoutId pattern are mixed in from here on, holding 1
   * to 9, the same range as the smallest local numbers. A switch may list each value only once.
   * Two constants with equal values therefore can never both label cases in the same switch; the
   * compiler rejects the second label as a duplicate even though the names differ.
   */
  public static final int BASE_ID = 1;
  public static final int layoutId53 = 53;
  public static final int layoutId105 = 105;
  public static final int layoutId157 = 157;
  public static final int layoutId209 = 209;
  public static final int layoutId261 = 261;
  public static final int layoutId313 = 313;
  public static final int layoutId365 = 365;
  public static final int layoutId417 = 417;
  public static final int VERSION = 2;
  public static final int layoutId54 = 54;
  public static final int layoutId106 = 106;
  public static final int layoutId158 = 158;
  public static final int layoutId210 = 210;
  public static final int layoutId262 = 262;
  public static final int layoutId314 = 314;
  public static final int layoutId366 = 366;
  public static final int layoutId418 = 418;
  public static final int BINDING_VERSION = 3;
  public static final int layoutId55 = 55;
  public static final int layoutId107 = 107;
  public static final int layoutId159 = 159;
  public static final int layoutId211 = 211;
  public static final int layoutId263 = 263;
  public static final int layoutId315 = 315;
  public static final int layoutId367 = 367;
  public static final int layoutId419 = 419;
  public static final int LAYOUT_VARIANT = 4;
  public static final int layoutId56 = 56;
  public static final int layoutId108 = 108;
  public static final int layoutId160 = 160;
  public static final int layoutId212 = 212;
  public static final int layoutId264 = 264;
  public static final int layoutId316 = 316;
  public static final int layoutId368 = 368;
  public static final int layoutId420 = 420;
  public static final int VERSION2 = 5;
  public static final int layoutId57 = 57;
  public static final int layoutId109 = 109;
  public static final int layoutId161 = 161;
  public static final int layoutId213 = 213;
  public static final int layoutId265 = 265;
  public static final int layoutId317 = 317;
  public static final int layoutId369 = 369;
  public static final int layoutId421 = 421;
  public static final int LAYOUT_ID_BASE = 6;
  public static final int layoutId58 = 58;
  public static final int layoutId110 = 110;
  public static final int layoutId162 = 162;
  public static final int layoutId214 = 214;
  public static final int layoutId266 = 266;
  public static final int layoutId318 = 318;
  public static final int layoutId370 = 370;
  public static final int layoutId422 = 422;
  public static final int groupSeven = 7;
  public static final int layoutId59 = 59;
  public static final int layoutId111 = 111;
  public static final int layoutId163 = 163;
  public static final int layoutId215 = 215;
  public static final int layoutId267 = 267;
  public static final int layoutId319 = 319;
  public static final int layoutId371 = 371;
  public static final int layoutId423 = 423;
  public static final int LAYOUT_ID_SHIFT = 8;
  public static final int layoutId60 = 60;
  public static final int layoutId112 = 112;
  public static final int layoutId164 = 164;
  public static final int layoutId216 = 216;
  public static final int layoutId268 = 268;
  public static final int layoutId320 = 320;
  public static final int layoutId372 = 372;
  public static final int layoutId424 = 424;
  public static final int LAYOUT_INDEX = 9;
  public static final int layoutId61 = 61;
  public static final int layoutId113 = 113;
  public static final int layoutId165 = 165;
  public static final int layoutId217 = 217;
  public static final int layoutId269 = 269;
  public static final int layoutId321 = 321;
  public static final int layoutId373 = 373;
  public static final int layoutId425 = 425;
  public static final int layoutId10 = 10;
  public static final int layoutId62 = 62;
  public static final int layoutId114 = 114;
  public static final int layoutId166 = 166;
  public static final int layoutId218 = 218;
  public static final int layoutId270 = 270;
  public static final int layoutId322 = 322;
  public static final int layoutId374 = 374;
  public static final int layoutId426 = 426;
  public static final int layoutId11 = 11;
  public static final int layoutId63 = 63;
  public static final int layoutId115 = 115;
  public static final int layoutId167 = 167;
  public static final int layoutId219 = 219;
  public static final int layoutId271 = 271;
  public static final int layoutId323 = 323;
  public static final int layoutId375 = 375;
  public static final int layoutId427 = 427;
  public static final int layoutId12 = 12;
  public static final int layoutId64 = 64;
  public static final int layoutId116 = 116;
  public static final int layoutId168 = 168;
  public static final int layoutId220 = 220;
  public static final int layoutId272 = 272;
  public static final int layoutId324 = 324;
  public static final int layoutId376 = 376;
  public static final int layoutId428 = 428;
  public static final int layoutId13 = 13;
  public static final int layoutId65 = 65;
  public static final int layoutId117 = 117;
  public static final int layoutId169 = 169;
  public static final int layoutId221 = 221;
  public static final int layoutId273 = 273;
  public static final int layoutId325 = 325;
  public static final int layoutId377 = 377;
  public static final int layoutId429 = 429;
  public static final int layoutId14 = 14;
  public static final int layoutId66 = 66;
  public static final int layoutId118 = 118;
  public static final int layoutId170 = 170;
  public static final int layoutId222 = 222;
  public static final int layoutId274 = 274;
  public static final int layoutId326 = 326;
  public static final int layoutId378 = 378;
  public static final int layoutId430 = 430;
  public static final int layoutId15 = 15;
  public static final int layoutId67 = 67;
  public static final int layoutId119 = 119;
  public static final int layoutId171 = 171;
  public static final int layoutId223 = 223;
  public static final int layoutId275 = 275;
  public static final int layoutId327 = 327;
  public static final int layoutId379 = 379;
  public static final int layoutId431 = 431;
  public static final int layoutId16 = 16;
  public static final int layoutId68 = 68;
  public static final int layoutId120 = 120;
  public static final int layoutId172 = 172;
  public static final int layoutId224 = 224;
  public static final int layoutId276 = 276;
  public static final int layoutId328 = 328;
  public static final int layoutId380 = 380;
  public static final int layoutId432 = 432;
  public static final int layoutId17 = 17;
  public static final int layoutId69 = 69;
  public static final int layoutId121 = 121;
  public static final int layoutId173 = 173;
  public static final int layoutId225 = 225;
  public static final int layoutId277 = 277;
  public static final int layoutId329 = 329;
  public static final int layoutId381 = 381;
  public static final int layoutId433 = 433;
  public static final int layoutId18 = 18;
  public static final int layoutId70 = 70;
  public static final int layoutId122 = 122;
  public static final int layoutId174 = 174;
  public static final int layoutId226 = 226;
  public static final int layoutId278 = 278;
  public static final int layoutId330 = 330;
  public static final int layoutId382 = 382;
  public static final int layoutId434 = 434;
  public static final int layoutId19 = 19;
  public static final int layoutId71 = 71;
  public static final int layoutId123 = 123;
  public static final int layoutId175 = 175;
  public static final int layoutId227 = 227;
  public static final int layoutId279 = 279;
  public static final int layoutId331 = 331;
  public static final int layoutId383 = 383;
  public static final int layoutId435 = 435;
  public static final int layoutId20 = 20;
  public static final int layoutId72 = 72;
  public static final int layoutId124 = 124;
  public static final int layoutId176 = 176;
  public static final int layoutId228 = 228;
  public static final int layoutId280 = 280;
  public static final int layoutId332 = 332;
  public static final int layoutId384 = 384;
  public static final int layoutId436 = 436;
  public static final int layoutId21 = 21;
  public static final int layoutId73 = 73;
  public static final int layoutId125 = 125;
  public static final int layoutId177 = 177;
  public static final int layoutId229 = 229;
  public static final int layoutId281 = 281;
  public static final int layoutId333 = 333;
  public static final int layoutId385 = 385;
  public static final int layoutId437 = 437;
  public static final int layoutId22 = 22;
  public static final int layoutId74 = 74;
  public static final int layoutId126 = 126;
  public static final int layoutId178 = 178;
  public static final int layoutId230 = 230;
  public static final int layoutId282 = 282;
  public static final int layoutId334 = 334;
  public static final int layoutId386 = 386;
  public static final int layoutId438 = 438;
  public static final int layoutId23 = 23;
  public static final int layoutId75 = 75;
  public static final int layoutId127 = 127;
  public static final int layoutId179 = 179;
  public static final int layoutId231 = 231;
  public static final int layoutId283 = 283;
  public static final int layoutId335 = 335;
  public static final int layoutId387 = 387;
  public static final int layoutId439 = 439;
  public static final int layoutId24 = 24;
  public static final int layoutId76 = 76;
  public static final int layoutId128 = 128;
  public static final int layoutId180 = 180;
  public static final int layoutId232 = 232;
  public static final int layoutId284 = 284;
  public static final int layoutId336 = 336;
  public static final int layoutId388 = 388;
  public static final int layoutId440 = 440;
  public static final int layoutId25 = 25;
  public static final int layoutId77 = 77;
  public static final int layoutId129 = 129;
  public static final int layoutId181 = 181;
  public static final int layoutId233 = 233;
  public static final int layoutId285 = 285;
  public static final int layoutId337 = 337;
  public static final int layoutId389 = 389;
  public static final int layoutId441 = 441;
  /**
   * Numbers 442 to 446 are declared out of numeric order. The static block pairs them with
   * item_yk_follow_frg, frg_mutual_init, frg_followinit, item_reply_me_msg and dialog_speakdialog,
   * and both switches find them by value. Their order here carries no meaning, and a new constant
   * can be added at any position in this block.
   */
  public static final int layoutId444 = 444;
  public static final int layoutId445 = 445;
  public static final int layoutId446 = 446;
  public static final int layoutId443 = 443;
  public static final int layoutId442 = 442;
  /**
   * layoutId7, layoutId8 and layoutId9 hold 7, 8 and 9, the same values as groupSeven,
   * LAYOUT_ID_SHIFT and LAYOUT_INDEX above. The switch labels act_game_ver_detail,
   * act_game_version and act_general_score with these three. Adding a case under one of the other
   * names with the same value would therefore be a duplicate label and fail to compile.
   */
  public static final int layoutId7 = 7;
  public static final int layoutId8 = 8;
  public static final int layoutId9 = 9;
  /**
   * The two largest local numbers, 447 and 448, go to item_sub_category and act_fanslist. A new
   * layout can take any positive number not already used by another layout. The 441 passed to the
   * SparseIntArray below is only its starting capacity; it caps neither the values nor the number
   * of entries.
   */
  public static final int layoutId447 = 447;
  public static final int layoutId448 = 448;
  public static final int layoutId26 = 26;
  public static final int layoutId78 = 78;
  public static final int layoutId130 = 130;
  public static final int layoutId182 = 182;
  public static final int layoutId234 = 234;
  public static final int layoutId286 = 286;
  public static final int layoutId338 = 338;
  public static final int layoutId390 = 390;
  /**
   * Maps the Android resource id of each layout this class binds to that layout's local number.
   * SparseIntArray.get returns 0 for an absent key, so every value put here must be positive for
   * the > 0 test in both getDataBinder methods to tell a known layout from an unknown one. A
   * layout stored with 0 would be treated as unknown and get null. The static block fills the
   * array once, at class initialization, which happens before any method of this class can run.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  // What the numbered parts of this class (DataBinderMapperImpl.2 to .12) add, for the layouts whose
  // binding is in the build: the layout table, the bindings by tag, the variable names.
  static {
    // Each put pairs a layout's Android resource id (the key) with its local number (the value).
    // activity_lottery_win_process_and_detail gets 42 here, and case layoutId42 builds
    // PrizeConfigBinding for it, so moving a layout to another number means changing both this
    // line and its case label. Entries need not follow any order, because the SparseIntArray keeps
    // its keys sorted on its own. Putting the same key twice keeps only the later value.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_win_process_and_detail, layoutId42);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_detail, layoutId41);
    // layout_lottery_detail_bottom_status_btn takes 378. It is one of the two layouts whose
    // binding is built from a View array, so its case appears in both getDataBinder methods. Every
    // other layout has a case only in the single-view method.
    LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_detail_bottom_status_btn, layoutId378);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_user_shipping_address, layoutId54);
    // activity_social_video_play takes 50 and is bound by ActivitySocialVideoPlayBindingImpl from
    // com.syritec.social.databinding. Many other layouts are bound by classes in
    // app.social.databinding instead. The package of a layout's binding therefore cannot be
    // inferred from the layout name; it is written only in that layout's case.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_social_video_play, layoutId50);
    LAYOUT_ID_LOOKUP.put(R.layout.act_previewsamplecovervideo, layoutId13);
    LAYOUT_ID_LOOKUP.put(R.layout.act_publish_topic, layoutId14);
    LAYOUT_ID_LOOKUP.put(R.layout.act_push_dz, layoutId15);
    // This line and the next four store bare literals (2, 1, 3, 4, 6) instead of named constants,
    // as does activity_voice_chat_room with 55 further down. The matching switch cases use the
    // same literals, e.g. case 2 for act_alll_skin. A renumbering must change the literal in both
    // places, because nothing but the equal values links them.
    LAYOUT_ID_LOOKUP.put(R.layout.act_alll_skin, 2);
    // Trace: inflating act_alll_general makes get(R.layout.act_alll_general) return 1, which
    // passes the > 0 test. The root must then be tagged "layout/act_alll_general_0" for case 1 to
    // return AllGeneralBinding. Any other tag reaches the throw in that case, and a null tag
    // throws the RuntimeException before the switch.
    LAYOUT_ID_LOOKUP.put(R.layout.act_alll_general, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.act_comment_detail, 3);
    // act_createbanquetroom maps to 4 and is bound as TopicFilterBinding. A binding's class name
    // can say nothing about its layout, so find a layout's binding by its tag string or this
    // number, not by guessing from class names.
    LAYOUT_ID_LOOKUP.put(R.layout.act_createbanquetroom, 4);
    // act_feature_collection takes 6. Local numbers must be positive but need not be contiguous.
    // They must be distinct per layout: two layouts sharing a number would reach the same case,
    // whose single tag check would throw for one of them.
    LAYOUT_ID_LOOKUP.put(R.layout.act_feature_collection, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.act_home_channel_subscribe, layoutId11);
    LAYOUT_ID_LOOKUP.put(R.layout.act_hottopiccollectionall, layoutId12);
    LAYOUT_ID_LOOKUP.put(R.layout.act_record_search, layoutId16);
    LAYOUT_ID_LOOKUP.put(R.layout.act_record_search_child, layoutId17);
    LAYOUT_ID_LOOKUP.put(R.layout.act_record_search_father, layoutId18);
    LAYOUT_ID_LOOKUP.put(R.layout.act_skin_genaral_seach, layoutId21);
    LAYOUT_ID_LOOKUP.put(R.layout.act_skindetail, layoutId22);
    LAYOUT_ID_LOOKUP.put(R.layout.act_timing_topic, layoutId23);
    LAYOUT_ID_LOOKUP.put(R.layout.act_timing_topic_detail, layoutId24);
    LAYOUT_ID_LOOKUP.put(R.layout.act_viewpage2, layoutId26);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_all_station_topic_rank, layoutId27);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_msg, layoutId28);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_game_type, layoutId30);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_against_lottery_winner, layoutId31);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, layoutId32);
    // If this line were removed, get would return 0 for activity_chat_group_search, and
    // getDataBinder would return null for it without reading the tag, even though case layoutId29
    // still exists. A case alone is not enough to bind a layout; the put here is what admits it to
    // the switch.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_search, layoutId29);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_like_and_collect_msg, layoutId40);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_apply_send, layoutId147);
    LAYOUT_ID_LOOKUP.put(R.layout.item_like_and_collect_msg, layoutId274);
    LAYOUT_ID_LOOKUP.put(R.layout.item_reply_or_at_me_msg, layoutId316);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_topic_collection, layoutId33);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_forum_list, layoutId34);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_homepage, layoutId35);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_msg, layoutId36);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_game_friend_apply, layoutId37);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_topic_collection, layoutId38);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_official_staff_msg, layoutId43);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment, layoutId44);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, layoutId45);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_me_layout, layoutId46);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_or_at_me, layoutId47);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_sgs_mall_msg, layoutId48);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_single_topic_zone, layoutId49);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_msg, layoutId52);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_collection, layoutId53);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_week_recommend_people_rank, layoutId56);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_battle_result_rank, layoutId57);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_manger, layoutId58);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_manger_item, layoutId59);
    // The landscape and portrait comment-list dialogs take 60 and 61 and get different binding
    // classes, CommentInputBinding and CommentInputBinding2. A landscape root carries the
    // landscape tag, so it can reach only case 60. Swapping these two numbers would make each case
    // test for the other layout's tag and throw for both.
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list_landscape, layoutId60);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list_portrait, layoutId61);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_more, layoutId62);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_companionfrg_exit, layoutId63);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_companionfrg_speak, layoutId64);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_declaration_setting, layoutId65);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmakulistdialog_land, layoutId68);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_comment_reason, layoutId70);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_volume_ball, layoutId71);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_feature_collection_tips, layoutId72);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_panel, layoutId74);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_info, layoutId75);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_comment, layoutId76);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_select_type, layoutId77);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_moreset, layoutId80);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_moreset_item, layoutId81);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute_manger, layoutId82);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute_manger_item, layoutId83);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_party_dress, layoutId84);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_mode_guide, layoutId85);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_select_video, layoutId86);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_pushlish_vote, layoutId87);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_post_portrait, layoutId89);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_search, layoutId90);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_sound_wave, layoutId91);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_comment, layoutId92);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_comment_landscape, layoutId93);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_manger_item, layoutId94);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_online_music_list, layoutId96);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_dan_mu, layoutId97);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lottery_acctivate_code, layoutId98);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lottery_config, layoutId99);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lottery_r_goods, layoutId100);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lottery_v_coin, layoutId101);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_supportinfo, layoutId104);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_box_preview_layout, layoutId105);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_topice_mager, layoutId106);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_topice_mager_detail, layoutId107);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_battle_invite, layoutId109);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_battle_ready, layoutId110);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_chat_choose_battle_mode, layoutId111);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_chat_choose_game, layoutId112);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_chat_invite_friend, layoutId113);
    // dialog_voice_room_manger takes 120 and is bound by MuteManagerBinding. dialog_black_manger
    // (58) gets MuteManagerBindingImpl and dialog_mute_manger (82) gets MuteManagerBinding2. These
    // are three layouts with three distinct, similarly named classes, so check the number and tag
    // before editing the class for any one of them.
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_manger, layoutId120);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_popularity, layoutId121);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_user_gonggao, layoutId122);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_user_info, layoutId123);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_user_tag, layoutId124);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_wave_confirm, layoutId125);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_wave_skill_list, layoutId126);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_yc_gf_room, layoutId130);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_yc_gf_room_item, layoutId131);
    LAYOUT_ID_LOOKUP.put(R.layout.dz_item_text, layoutId133);
    LAYOUT_ID_LOOKUP.put(R.layout.dz_item_text_title, layoutId135);
    LAYOUT_ID_LOOKUP.put(R.layout.dzselectpop_frg, layoutId136);
    LAYOUT_ID_LOOKUP.put(R.layout.footer_game_frg, layoutId138);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_both_fans_user, layoutId139);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_group_list, layoutId140);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_group_search, layoutId141);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_complex, layoutId142);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_channel_message, layoutId143);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_user, layoutId144);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_user, layoutId145);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_apply_receive, layoutId146);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_new, layoutId148);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, layoutId149);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game_forum_container, layoutId151);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game_forum_inner_container, layoutId152);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item_game_forum, layoutId154);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, layoutId157);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, layoutId158);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_zonghe, layoutId159);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail, layoutId162);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_newhome_new, layoutId160);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail_general, layoutId163);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_post_detail_image, layoutId164);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_act, layoutId165);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_topic, layoutId166);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_video, layoutId167);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_topic, layoutId168);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_chat_room_end, layoutId177);
    // The four add_bj and add_ht entries give each dialog and its _item layout its own number, 114
    // to 117. A row inflated from dialog_voice_room_add_bj_item carries the tag
    // "layout/dialog_voice_room_add_bj_item_0", so it can reach only case 115 and get
    // DialogLantaRenAddBjItemBindingImpl, never the dialog's DialogVoiceRoomAddBjBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_add_bj, layoutId114);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_add_bj_item, layoutId115);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_add_ht, layoutId116);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_add_ht_item, layoutId117);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_complex_container, layoutId169);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, layoutId170);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_social, layoutId171);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, layoutId172);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_sgxh_emoji_list, layoutId173);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, layoutId174);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, layoutId175);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list_container, layoutId176);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_zonghe_home_game_forum_inner_container, layoutId178);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_companion, layoutId179);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_social_recommendvideo, layoutId190);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_general_win, layoutId182);
    LAYOUT_ID_LOOKUP.put(R.layout.act_generaldetail, layoutId10);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_general_translators, layoutId181);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_generalstrategynewfrg, layoutId186);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_herochange, layoutId187);
    // footer_game_close (137), heard_tabherochange (199) and item_tab_hero_bottom (335) are listed
    // together although their numbers are far apart. Each reaches its own case: 137 gives
    // GeneralStrategyToggleBinding, 199 HeroEditBinding and 335 RankItemBindingImpl. Grouping puts
    // side by side has no effect on what they resolve to.
    LAYOUT_ID_LOOKUP.put(R.layout.footer_game_close, layoutId137);
    LAYOUT_ID_LOOKUP.put(R.layout.heard_tabherochange, layoutId199);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tab_hero_bottom, layoutId335);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_generalstrategy, layoutId183);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_generalstrategyitemfs, layoutId184);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_mutual_item, layoutId189);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_tabherofrg, layoutId191);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_voicechat, layoutId192);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_votedialog, layoutId193);
    LAYOUT_ID_LOOKUP.put(R.layout.head_game_tab, layoutId194);
    LAYOUT_ID_LOOKUP.put(R.layout.head_game_version, layoutId195);
    LAYOUT_ID_LOOKUP.put(R.layout.heard_channelsubscri, layoutId196);
    LAYOUT_ID_LOOKUP.put(R.layout.heard_dz_frg, layoutId197);
    LAYOUT_ID_LOOKUP.put(R.layout.heard_sociadex_frg, layoutId198);
    LAYOUT_ID_LOOKUP.put(R.layout.heard_topiccircle_detail, layoutId200);
    LAYOUT_ID_LOOKUP.put(R.layout.heardfollowfrg, layoutId201);
    LAYOUT_ID_LOOKUP.put(R.layout.heardfollowykfrg, layoutId202);
    LAYOUT_ID_LOOKUP.put(R.layout.item_allchannellabel, layoutId206);
    LAYOUT_ID_LOOKUP.put(R.layout.item_alll_general, layoutId207);
    LAYOUT_ID_LOOKUP.put(R.layout.item_alll_skinl, layoutId208);
    LAYOUT_ID_LOOKUP.put(R.layout.item_apply_mic_user, layoutId209);
    LAYOUT_ID_LOOKUP.put(R.layout.item_banquet_popularity_ranking, layoutId210);
    // dialog_mic_management (78) and dialog_mic_user_manage (79) have adjacent numbers but are
    // separate layouts. The first gives MicApplyBinding, the second MicManageBinding. A root
    // tagged for one can never get the other's binding, because each case demands its own exact
    // tag.
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_mic_management, layoutId78);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, layoutId108);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_comment, layoutId119);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_mic_user_manage, layoutId79);
    LAYOUT_ID_LOOKUP.put(R.layout.item_current_mic_user, layoutId223);
    LAYOUT_ID_LOOKUP.put(R.layout.item_battle_result_dialog_rank, layoutId211);
    LAYOUT_ID_LOOKUP.put(R.layout.item_channel_msg, layoutId213);
    LAYOUT_ID_LOOKUP.put(R.layout.item_channel_subscribe, layoutId214);
    LAYOUT_ID_LOOKUP.put(R.layout.item_channel_subscribe_bottom, layoutId215);
    LAYOUT_ID_LOOKUP.put(R.layout.item_channel_subscribe_game, layoutId216);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_search, layoutId217);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, layoutId218);
    LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment, layoutId219);
    LAYOUT_ID_LOOKUP.put(R.layout.item_community_dex_socia_images, layoutId220);
    LAYOUT_ID_LOOKUP.put(R.layout.item_custom_channel_chat_room, layoutId224);
    LAYOUT_ID_LOOKUP.put(R.layout.item_draftlistact, layoutId225);
    LAYOUT_ID_LOOKUP.put(R.layout.item_dz_frg, layoutId226);
    // act_topic (25), item_topic (341) and dz_frg (132) are grouped here. Each is bound by a class
    // from app.social.databinding: TopicSearchBindingImpl, TopicThemeBinding and
    // HomeRefreshBinding respectively. The grouping is only a matter of listing; each value alone
    // decides the case a layout reaches.
    LAYOUT_ID_LOOKUP.put(R.layout.act_topic, layoutId25);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic, layoutId341);
    LAYOUT_ID_LOOKUP.put(R.layout.dz_frg, layoutId132);
    LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_homepage_game, layoutId227);
    LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_post, layoutId228);
    LAYOUT_ID_LOOKUP.put(R.layout.item_fans_user, layoutId229);
    LAYOUT_ID_LOOKUP.put(R.layout.item_featurecollectionfrg, layoutId231);
    LAYOUT_ID_LOOKUP.put(R.layout.item_focus_msg, layoutId232);
    LAYOUT_ID_LOOKUP.put(R.layout.item_focus_user, layoutId233);
    LAYOUT_ID_LOOKUP.put(R.layout.item_follow_frg, layoutId234);
    LAYOUT_ID_LOOKUP.put(R.layout.item_frg_voicechat, layoutId235);
    LAYOUT_ID_LOOKUP.put(R.layout.item_frg_voicechat_head, layoutId236);
    LAYOUT_ID_LOOKUP.put(R.layout.item_friend_apply_self_receive, layoutId238);
    LAYOUT_ID_LOOKUP.put(R.layout.item_friend_apply_self_send, layoutId239);
    LAYOUT_ID_LOOKUP.put(R.layout.item_game_mode_gift, layoutId240);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gamepush, layoutId242);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gamepush_my, layoutId244);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gameskin_img, layoutId245);
    LAYOUT_ID_LOOKUP.put(R.layout.item_general_translators_image, layoutId248);
    LAYOUT_ID_LOOKUP.put(R.layout.item_general_translators_image_win, layoutId249);
    LAYOUT_ID_LOOKUP.put(R.layout.item_general_translators_text, layoutId250);
    LAYOUT_ID_LOOKUP.put(R.layout.item_general_win, layoutId251);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card, layoutId252);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_header_user, layoutId253);
    LAYOUT_ID_LOOKUP.put(R.layout.item_hero_gameversion_recycle, layoutId256);
    LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_share, layoutId257);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_all_station_topic_rank, layoutId258);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_common, layoutId259);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_feature_collection, layoutId260);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_feature_collection_old, layoutId261);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_focus_empty, layoutId262);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_topic_rank, layoutId263);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_king_kong, layoutId264);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_officia, layoutId265);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_hot_people_container, layoutId266);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_user, layoutId267);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_voice_chat, layoutId268);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, layoutId269);
    LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, layoutId270);
    LAYOUT_ID_LOOKUP.put(R.layout.item_hottopiccollectionall, layoutId271);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_config_info, layoutId275);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_detail_award, layoutId276);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_detail_win_persons, layoutId277);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_input_activation_code, layoutId278);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_input_activation_code_new, layoutId279);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_r_goods_pic, layoutId280);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_win_person, layoutId281);
    LAYOUT_ID_LOOKUP.put(R.layout.item_message_channel, layoutId282);
    LAYOUT_ID_LOOKUP.put(R.layout.item_message_parent_node, layoutId284);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_banner, layoutId287);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_banner_tongren, layoutId288);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_bind_account, layoutId289);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_exchange, layoutId290);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_hot_topic, layoutId291);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_hot_topic_item_topic, layoutId292);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_king_kong, layoutId293);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_news, layoutId295);
    LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_pin_to_top_item, layoutId296);
    LAYOUT_ID_LOOKUP.put(R.layout.item_official_staff_lottery_msg, layoutId297);
    LAYOUT_ID_LOOKUP.put(R.layout.item_official_staff_lottery_notify_msg, layoutId298);
    LAYOUT_ID_LOOKUP.put(R.layout.item_official_staff_msg, layoutId299);
    LAYOUT_ID_LOOKUP.put(R.layout.item_popup_post_like, layoutId300);
    LAYOUT_ID_LOOKUP.put(R.layout.item_popup_social_select, layoutId301);
    LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_img, layoutId302);
    LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_like, layoutId303);
    LAYOUT_ID_LOOKUP.put(R.layout.item_publish_topic_banner_creator_plan, layoutId304);
    LAYOUT_ID_LOOKUP.put(R.layout.item_publish_topic_selcet_bgm, layoutId305);
    LAYOUT_ID_LOOKUP.put(R.layout.item_push_at, layoutId307);
    LAYOUT_ID_LOOKUP.put(R.layout.item_push_dz, layoutId308);
    LAYOUT_ID_LOOKUP.put(R.layout.item_push_dz_title, layoutId309);
    LAYOUT_ID_LOOKUP.put(R.layout.item_push_report_voice, layoutId310);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_post_portrait, layoutId311);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, layoutId312);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic_new, layoutId313);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recycl_hero_gameversion, layoutId314);
    LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, layoutId317);
    LAYOUT_ID_LOOKUP.put(R.layout.item_search_act_and_notice, layoutId318);
    LAYOUT_ID_LOOKUP.put(R.layout.item_sgs_xwj_msg, layoutId322);
    LAYOUT_ID_LOOKUP.put(R.layout.item_sgxh_emoji, layoutId323);
    LAYOUT_ID_LOOKUP.put(R.layout.item_social_gene_star, layoutId325);
    LAYOUT_ID_LOOKUP.put(R.layout.item_social_general, layoutId326);
    LAYOUT_ID_LOOKUP.put(R.layout.item_social_searc_remindt, layoutId328);
    LAYOUT_ID_LOOKUP.put(R.layout.item_socialdex_image, layoutId329);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_channel_tilte, layoutId330);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_msg, layoutId331);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tab_hero, layoutId334);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tab_hero_tab, layoutId336);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tab_hero_tab_all, layoutId337);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tab_topic, layoutId338);
    LAYOUT_ID_LOOKUP.put(R.layout.item_title_gameversion, layoutId339);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tongren, layoutId340);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic_comment_dialog_pic, layoutId342);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic_comment_new, layoutId343);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic_comment_new_fold, layoutId344);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic_comment_pic, layoutId345);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail_general, layoutId346);
    LAYOUT_ID_LOOKUP.put(R.layout.item_topicmangeradapter, layoutId347);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_battle_ready_avatar, layoutId348);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_game_entrance, layoutId350);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_invite_friend, layoutId351);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_message_game_user, layoutId353);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_message_normal_system, layoutId354);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_message_system, layoutId355);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_message_user, layoutId356);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_game_mode_gift, layoutId357);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_popularity, layoutId358);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voice_wave_skill, layoutId359);
    LAYOUT_ID_LOOKUP.put(R.layout.item_voicechat_avatar, layoutId360);
    LAYOUT_ID_LOOKUP.put(R.layout.item_volume_ball_skin, layoutId361);
    LAYOUT_ID_LOOKUP.put(R.layout.item_votedialog, layoutId362);
    LAYOUT_ID_LOOKUP.put(R.layout.item_votedialog_img, layoutId363);
    LAYOUT_ID_LOOKUP.put(R.layout.item_week_recommend_people, layoutId364);
    LAYOUT_ID_LOOKUP.put(R.layout.item_zonghehomeitemgamegfforumfragment, layoutId367);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_info_title, layoutId368);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_reply_more_dialog, layoutId370);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_common_list_title, layoutId372);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_complex_header_view, layoutId373);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_new, layoutId374);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_collection_author_info, layoutId375);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_collection_header, layoutId376);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_collection_share, layoutId377);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_detail_common_bottom, layoutId379);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_detail_common_top, layoutId380);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_match_bet_activity, layoutId381);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_match_bet_record_fragment, layoutId382);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_match_bet_rule_dialog, layoutId383);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_match_schedules_activity, layoutId384);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_office_notice_view, layoutId386);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_post_video_share, layoutId387);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_prize_not_shipped, layoutId388);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_prize_shipped, layoutId389);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_topic_bottom_func, layoutId390);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_topic_cailou, layoutId391);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_topic_music, layoutId392);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_topic_vote, layoutId393);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_empty, layoutId394);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_set_lottery_common_bottom, layoutId395);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_set_lottery_common_top, layoutId396);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_social_general_star_item, layoutId397);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_social_match_footer_view, layoutId398);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_social_related_general, layoutId399);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_detail_author_info, layoutId400);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_item, layoutId402);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_user_like, layoutId404);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_user_tougao, layoutId405);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_room_apply_mic, layoutId406);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_room_floating, layoutId410);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_room_message_float, layoutId411);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_room_owner_apply_slide, layoutId413);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_room_start_game_countdown, layoutId415);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_voicechat_mode_normal, layoutId417);
    // activity_voice_chat_room is stored under the literal 55, and its case is likewise written as
    // case 55 rather than layoutId55. layoutId55 also holds 55, so the two forms compile to the
    // same label. They cannot both appear as labels in one switch.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat_room, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.act_report_room_voice, layoutId19);
    // item_mic_seat_container (286) and layout_mic_seat_container_view (385) are two distinct
    // layouts with distinct bindings, ItemMicSeatContainerBinding and MicSeatBinding. A view
    // inflated from one never resolves to the other's binding, since each case checks its own tag.
    LAYOUT_ID_LOOKUP.put(R.layout.item_mic_seat_container, layoutId286);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_mic_seat_container_view, layoutId385);
    // layout_widget_dodge takes 419 and is bound by ShortPressSliderBinding. Here and for lv_list
    // (420, RelativeTitleBindingImpl), the binding names and layout names share nothing. The put
    // here and the case in the switch are together the record of which class serves which layout.
    LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_dodge, layoutId419);
    LAYOUT_ID_LOOKUP.put(R.layout.lv_list, layoutId420);
    LAYOUT_ID_LOOKUP.put(R.layout.mypushinit, layoutId421);
    LAYOUT_ID_LOOKUP.put(R.layout.pop_select_item, layoutId422);
    LAYOUT_ID_LOOKUP.put(R.layout.pop_select_item_sw, layoutId423);
    LAYOUT_ID_LOOKUP.put(R.layout.popup_emoji_preview, layoutId424);
    LAYOUT_ID_LOOKUP.put(R.layout.popup_gift_receiver, layoutId425);
    LAYOUT_ID_LOOKUP.put(R.layout.popup_post_like, layoutId426);
    LAYOUT_ID_LOOKUP.put(R.layout.popup_social_select, layoutId427);
    LAYOUT_ID_LOOKUP.put(R.layout.popup_volume_control, layoutId428);
    LAYOUT_ID_LOOKUP.put(R.layout.sectionitemdecoration_dz, layoutId429);
    LAYOUT_ID_LOOKUP.put(R.layout.view_battle_result_rank_panel, layoutId430);
    LAYOUT_ID_LOOKUP.put(R.layout.view_comment_list, layoutId431);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pk_eliminated_overlay, layoutId433);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pk_eliminated_overlay_rank_1st, layoutId434);
    LAYOUT_ID_LOOKUP.put(R.layout.view_roomvoicetop, layoutId436);
    LAYOUT_ID_LOOKUP.put(R.layout.view_voice_rank, layoutId437);
    LAYOUT_ID_LOOKUP.put(R.layout.view_voice_room_wzq_turn_banner, layoutId439);
    // widget_mic_slider_background takes 441, the same number as the capacity passed to the
    // SparseIntArray. The two are unrelated: the capacity only sizes the array's starting storage,
    // and a value of 441 is an ordinary local number.
    LAYOUT_ID_LOOKUP.put(R.layout.widget_mic_slider_background, layoutId441);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_followinit, layoutId444);
    LAYOUT_ID_LOOKUP.put(R.layout.item_reply_me_msg, layoutId445);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_speakdialog, layoutId446);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_mutual_init, layoutId443);
    LAYOUT_ID_LOOKUP.put(R.layout.item_yk_follow_frg, layoutId442);
    // item_action_gameversion (204), act_game_ver_detail (7), act_game_version (8),
    // act_general_score (9) and item_hero_gameversion (255) are put together here. The three
    // single-digit ones are labelled layoutId7 to layoutId9 in the switch, not with the other
    // constants that hold 7 to 9.
    LAYOUT_ID_LOOKUP.put(R.layout.item_action_gameversion, layoutId204);
    LAYOUT_ID_LOOKUP.put(R.layout.act_game_ver_detail, layoutId7);
    LAYOUT_ID_LOOKUP.put(R.layout.act_game_version, layoutId8);
    LAYOUT_ID_LOOKUP.put(R.layout.act_general_score, layoutId9);
    LAYOUT_ID_LOOKUP.put(R.layout.item_hero_gameversion, layoutId255);
    // item_sub_category and act_fanslist take the two largest numbers, 447 and 448. act_fanslist's
    // tag "layout/act_fanslist_0" is also a key in LayoutTagIds, so both getLayoutId and
    // getDataBinder can reach its FansListBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, layoutId447);
    LAYOUT_ID_LOOKUP.put(R.layout.act_fanslist, layoutId448);
  }

  /**
   * Builds the binding for one inflated root view. It returns a new binding when the resource id
   * is in LAYOUT_ID_LOOKUP and the root's tag matches. It throws RuntimeException when a known
   * layout's root has no tag, and IllegalArgumentException when the tag names something else. For
   * any resource id not in the table it returns null, so a caller can tell "not this mapper's
   * layout" apart from a real failure.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the resource id is absent from LAYOUT_ID_LOOKUP, i.e. the layout has no put in
    // the static block. Such a layout goes straight to the null at the end without its tag being
    // read, so an untagged view of an unknown layout does not throw.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only once the number is known to be valid. It is held as Object because a
      // view's tag can be any object. The String.equals calls below return false for a non-String
      // tag, which therefore ends in that case's IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, with a RuntimeException naming the
      // problem, before any case runs. Without this check, a null tag would reach a case and
      // produce that case's "invalid" message with "null" appended, which hides that the tag was
      // absent rather than wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the single string its layout's root carries, then either
      // returns a new binding or throws, so no case falls through into the next. Case order is
      // free, because the switch selects by value. A positive local number with no case leaves the
      // switch and falls to the final return null.
      switch (localizedLayoutId) {
        // Worked path: get(R.layout.activity_lottery_detail) gives 41, from the static block's
        // second put. A root tagged "layout/activity_lottery_detail_0" then gets
        // ActivityLotteryDetailBindingImpl. The same root tagged
        // "layout/activity_lottery_win_process_and_detail_0" would throw here, because that tag
        // belongs to case 42.
        case layoutId41: {
          if ("layout/activity_lottery_detail_0".equals(tag)) {
            // The binding receives the caller's DataBindingComponent and root view. The mapper
            // keeps no reference to it, so each call creates a separate binding object for the
            // view passed. The declared return type is ViewDataBinding, so a caller that needs
            // this specific class must cast.
            return new com.syritec.social.databinding.ActivityLotteryDetailBindingImpl(component, view);
          }
          // Reached when the layout number matched but the tag did not, e.g. a root tagged for a
          // different layout. The message appends the tag actually found, so a log shows what was
          // inflated. The exception is not caught anywhere in this class and reaches the caller.
          throw new IllegalArgumentException("The tag for activity_lottery_detail is invalid. Received: " + tag);
        }
        // activity_lottery_win_process_and_detail is bound by PrizeConfigBinding, whose name
        // shares nothing with the layout's. When tracing which layout a binding class serves,
        // search for its constructor call in these cases rather than relying on names.
        case layoutId42: {
          if ("layout/activity_lottery_win_process_and_detail_0".equals(tag)) {
            // Bindings come from more than one package: here app.social.databinding, elsewhere
            // com.syritec.social.databinding or a package named plain databinding. The compiler
            // only requires that each constructed class be assignable to ViewDataBinding, the
            // method's return type, and that it accept (component, view).
            return new app.social.databinding.PrizeConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_win_process_and_detail is invalid. Received: " + tag);
        }
        // activity_user_shipping_address (54) is bound by ActivityUserShippingAddressBindingImpl.
        // If the tag string this layout's root carries ever changes, the literal in the if, its
        // key in LayoutTagIds and the name in the exception message must change with it, or this
        // case will throw for every root of that layout.
        case layoutId54: {
          if ("layout/activity_user_shipping_address_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityUserShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_shipping_address is invalid. Received: " + tag);
        }
        // Cases are not in numeric order: 29 comes after 41, 42 and 54. The switch dispatches by
        // value, so a new case can go anywhere inside the block without changing which code runs
        // for any number.
        case layoutId29: {
          if ("layout/activity_chat_group_search_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityChatGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_search is invalid. Received: " + tag);
        }
        // activity_like_and_collect_msg (40) is bound by MessageListBinding, while
        // activity_sgs_mall_msg (48) and activity_focus_msg (36) get MessageListBinding5 and
        // MessageListBinding6. The trailing digits are part of the class names. Each class is tied
        // to one layout only through its case here.
        case layoutId40: {
          if ("layout/activity_like_and_collect_msg_0".equals(tag)) {
            return new app.social.databinding.MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_and_collect_msg is invalid. Received: " + tag);
        }
        // fragment_friend_apply_send gets 147 and FragmentFriendApplySendBindingImpl.
        // fragment_friend_apply_receive has its own number, 146, and its own case further down, so
        // the two fragments never share a binding class despite the common name stem.
        case layoutId147: {
          if ("layout/fragment_friend_apply_send_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentFriendApplySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_apply_send is invalid. Received: " + tag);
        }
        // item_like_and_collect_msg (274) sits next to activity_like_and_collect_msg (40) in this
        // part of the switch. The two share a name stem but have separate tags, numbers and
        // binding classes, so a root tagged "layout/item_like_and_collect_msg_0" can only reach
        // this case.
        case layoutId274: {
          if ("layout/item_like_and_collect_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemLikeAndCollectMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_and_collect_msg is invalid. Received: " + tag);
        }
        case layoutId316: {
          if ("layout/item_reply_or_at_me_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemReplyOrAtMeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_or_at_me_msg is invalid. Received: " + tag);
        }
        // activity_social_video_play (50): the layout name in the exception text is used only for
        // reporting and plays no part in matching. The equals test on the tag literal is the only
        // thing that decides whether ActivitySocialVideoPlayBindingImpl is built.
        case layoutId50: {
          if ("layout/activity_social_video_play_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivitySocialVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_video_play is invalid. Received: " + tag);
        }
        // act_previewsamplecovervideo takes 13. Like the other com.syritec.social.databinding
        // cases, its class name is the layout name in camel case with BindingImpl appended, which
        // makes these cases the easiest to check against their tags by eye.
        case layoutId13: {
          if ("layout/act_previewsamplecovervideo_0".equals(tag)) {
            return new com.syritec.social.databinding.ActPreviewsamplecovervideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_previewsamplecovervideo is invalid. Received: " + tag);
        }
        case layoutId14: {
          if ("layout/act_publish_topic_0".equals(tag)) {
            return new com.syritec.social.databinding.ActPublishTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_publish_topic is invalid. Received: " + tag);
        }
        // Labelled with the literal 4 to match the literal in the put for act_createbanquetroom.
        // If that put moves to another number, this label must move with it, since no named
        // constant links the two. A mismatch would send the layout to a different case, or to
        // none.
        case 4: {
          if ("layout/act_createbanquetroom_0".equals(tag)) {
            return new app.social.databinding.TopicFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_createbanquetroom is invalid. Received: " + tag);
        }
        case layoutId114: {
          if ("layout/dialog_voice_room_add_bj_0".equals(tag)) {
            return new app.social.databinding.DialogVoiceRoomAddBjBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_add_bj is invalid. Received: " + tag);
        }
        case layoutId115: {
          if ("layout/dialog_voice_room_add_bj_item_0".equals(tag)) {
            return new app.social.databinding.DialogLantaRenAddBjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_add_bj_item is invalid. Received: " + tag);
        }
        case layoutId116: {
          if ("layout/dialog_voice_room_add_ht_0".equals(tag)) {
            return new app.social.databinding.HotTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_add_ht is invalid. Received: " + tag);
        }
        case layoutId117: {
          if ("layout/dialog_voice_room_add_ht_item_0".equals(tag)) {
            return new app.social.databinding.RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_add_ht_item is invalid. Received: " + tag);
        }
        case layoutId177: {
          if ("layout/fragment_voice_chat_room_end_0".equals(tag)) {
            return new app.social.databinding.BanquetClosedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_chat_room_end is invalid. Received: " + tag);
        }
        case layoutId15: {
          if ("layout/act_push_dz_0".equals(tag)) {
            return new com.syritec.social.databinding.ActPushDzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_push_dz is invalid. Received: " + tag);
        }
        // Literal label 2 pairs with the literal in the put for act_alll_skin. The named constant
        // VERSION also equals 2, so writing case VERSION here would compile to the same label;
        // having both would not compile.
        case 2: {
          if ("layout/act_alll_skin_0".equals(tag)) {
            return new app.social.databinding.AllSkinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_alll_skin is invalid. Received: " + tag);
        }
        // Literal label 1 is the smallest local number, because 0 is what SparseIntArray.get
        // returns for a missing layout and so cannot mark a real one. A root from act_alll_general
        // tagged "layout/act_alll_general_0" gets AllGeneralBinding; the same root with no tag
        // throws before reaching here.
        case 1: {
          if ("layout/act_alll_general_0".equals(tag)) {
            return new app.social.databinding.AllGeneralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_alll_general is invalid. Received: " + tag);
        }
        // act_comment_detail (3) is bound by CommentItemBinding. The tag literal alone decides the
        // match, so layouts handled by similarly named classes cannot be confused with each other
        // as long as their tag strings differ.
        case 3: {
          if ("layout/act_comment_detail_0".equals(tag)) {
            return new app.social.databinding.CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comment_detail is invalid. Received: " + tag);
        }
        // act_feature_collection (6) gets ShareChatGroupBindingImpl. Like cases 1 to 4, it is
        // labelled with a literal, and its put at the top of the static block uses the same
        // literal 6. The two must be changed together.
        case 6: {
          if ("layout/act_feature_collection_0".equals(tag)) {
            return new app.social.databinding.ShareChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_feature_collection is invalid. Received: " + tag);
        }
        case layoutId11: {
          if ("layout/act_home_channel_subscribe_0".equals(tag)) {
            return new com.syritec.social.databinding.ActHomeChannelSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_channel_subscribe is invalid. Received: " + tag);
        }
        case layoutId12: {
          if ("layout/act_hottopiccollectionall_0".equals(tag)) {
            return new app.social.databinding.ContainerNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hottopiccollectionall is invalid. Received: " + tag);
        }
        case layoutId16: {
          if ("layout/act_record_search_0".equals(tag)) {
            return new app.social.databinding.ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_search is invalid. Received: " + tag);
        }
        case layoutId17: {
          if ("layout/act_record_search_child_0".equals(tag)) {
            return new com.syritec.social.databinding.ActRecordSearchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_search_child is invalid. Received: " + tag);
        }
        // act_record_search_father (18) yields RecordSearchItemBinding2, act_record_search (16)
        // yields ToolbarRecyclerBinding, and act_record_search_child (17) yields
        // ActRecordSearchChildBindingImpl. Three layouts with a shared name stem thus draw their
        // bindings from two packages, each class chosen only by its own tag.
        case layoutId18: {
          if ("layout/act_record_search_father_0".equals(tag)) {
            return new app.social.databinding.RecordSearchItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_search_father is invalid. Received: " + tag);
        }
        case layoutId21: {
          if ("layout/act_skin_genaral_seach_0".equals(tag)) {
            return new com.syritec.social.databinding.ActSkinGenaralSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_skin_genaral_seach is invalid. Received: " + tag);
        }
        case layoutId23: {
          if ("layout/act_timing_topic_0".equals(tag)) {
            return new com.syritec.social.databinding.ActTimingTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_timing_topic is invalid. Received: " + tag);
        }
        // act_timing_topic_detail (24) builds PublishPostBinding2, and dialog_reply_comment (92)
        // builds PublishPostBinding. The trailing 2 distinguishes two classes that serve two
        // different layouts, so an edit meant for one layout's binding must go to the class named
        // in that layout's case.
        case layoutId24: {
          if ("layout/act_timing_topic_detail_0".equals(tag)) {
            return new app.social.databinding.PublishPostBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_timing_topic_detail is invalid. Received: " + tag);
        }
        case layoutId26: {
          if ("layout/act_viewpage2_0".equals(tag)) {
            return new com.syritec.social.databinding.ActViewpage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_viewpage2 is invalid. Received: " + tag);
        }
        case layoutId27: {
          if ("layout/activity_all_station_topic_rank_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityAllStationTopicRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_station_topic_rank is invalid. Received: " + tag);
        }
        case layoutId28: {
          if ("layout/activity_channel_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityChannelMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_msg is invalid. Received: " + tag);
        }
        case layoutId30: {
          if ("layout/activity_choose_game_type_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityChooseGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_game_type is invalid. Received: " + tag);
        }
        case layoutId31: {
          if ("layout/activity_complaint_against_lottery_winner_0".equals(tag)) {
            return new app.social.databinding.ComplaintActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_against_lottery_winner is invalid. Received: " + tag);
        }
        // activity_contact (32) builds UserTabsBindingImpl. Every case in this method constructs
        // its class with exactly (component, view), so each single-root binding class named here
        // must offer that two-argument constructor. Only the two array-based layouts at the end
        // pass a View[] instead.
        case layoutId32: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new app.social.databinding.UserTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case layoutId33: {
          if ("layout/activity_creator_topic_collection_0".equals(tag)) {
            return new app.social.databinding.CreatorTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_topic_collection is invalid. Received: " + tag);
        }
        // Consecutive numbers, different packages: activity_evaluation_forum_list (34) builds a
        // com.syritec.social BindingImpl, while activity_evaluation_homepage (35) builds
        // FameGamesBinding from app.social.databinding. Nearby numbers imply nothing shared
        // between the layouts or their classes.
        case layoutId34: {
          if ("layout/activity_evaluation_forum_list_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityEvaluationForumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_forum_list is invalid. Received: " + tag);
        }
        case layoutId35: {
          if ("layout/activity_evaluation_homepage_0".equals(tag)) {
            return new app.social.databinding.FameGamesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_homepage is invalid. Received: " + tag);
        }
        case layoutId36: {
          if ("layout/activity_focus_msg_0".equals(tag)) {
            return new app.social.databinding.MessageListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_msg is invalid. Received: " + tag);
        }
        // activity_game_friend_apply (37) builds FriendApplyBinding. The return statement hands
        // the binding straight back; nothing is registered or cached in this mapper, so asking
        // twice for the same root builds two binding objects.
        case layoutId37: {
          if ("layout/activity_game_friend_apply_0".equals(tag)) {
            return new app.social.databinding.FriendApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_friend_apply is invalid. Received: " + tag);
        }
        // activity_hot_topic_collection (38) builds ActivityHotTopicCollectionBinding2. Despite
        // its layout-like name, the class sits in app.social.databinding and ends in 2, unlike the
        // com.syritec.social classes that end in BindingImpl.
        case layoutId38: {
          if ("layout/activity_hot_topic_collection_0".equals(tag)) {
            return new app.social.databinding.ActivityHotTopicCollectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_topic_collection is invalid. Received: " + tag);
        }
        case layoutId43: {
          if ("layout/activity_official_staff_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityOfficialStaffMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_staff_msg is invalid. Received: " + tag);
        }
        case layoutId44: {
          if ("layout/activity_post_comment_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
        }
        // activity_post_detail (45) builds PostDetailBindingImpl, fragment_post_detail (162)
        // builds PostDetailBinding2, and activity_topic_collection (53) builds
        // BasePostDetailBindingImpl. When editing one of these layouts' bindings, change only the
        // class whose case carries that layout's tag literal.
        case layoutId45: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new app.social.databinding.PostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case layoutId46: {
          if ("layout/activity_reply_me_layout_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityReplyMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_me_layout is invalid. Received: " + tag);
        }
        case layoutId47: {
          if ("layout/activity_reply_or_at_me_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityReplyOrAtMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_or_at_me is invalid. Received: " + tag);
        }
        case layoutId48: {
          if ("layout/activity_sgs_mall_msg_0".equals(tag)) {
            return new app.social.databinding.MessageListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sgs_mall_msg is invalid. Received: " + tag);
        }
        case layoutId49: {
          if ("layout/activity_single_topic_zone_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivitySingleTopicZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_topic_zone is invalid. Received: " + tag);
        }
        case layoutId52: {
          if ("layout/activity_subscribe_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivitySubscribeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_msg is invalid. Received: " + tag);
        }
        case layoutId53: {
          if ("layout/activity_topic_collection_0".equals(tag)) {
            return new app.social.databinding.BasePostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_collection is invalid. Received: " + tag);
        }
        case layoutId56: {
          if ("layout/activity_week_recommend_people_rank_0".equals(tag)) {
            return new com.syritec.social.databinding.ActivityWeekRecommendPeopleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_recommend_people_rank is invalid. Received: " + tag);
        }
        case layoutId57: {
          if ("layout/dialog_battle_result_rank_0".equals(tag)) {
            return new app.social.databinding.RankListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battle_result_rank is invalid. Received: " + tag);
        }
        case layoutId58: {
          if ("layout/dialog_black_manger_0".equals(tag)) {
            return new app.social.databinding.MuteManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_manger is invalid. Received: " + tag);
        }
        case layoutId59: {
          if ("layout/dialog_black_manger_item_0".equals(tag)) {
            return new app.social.databinding.BlacklistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_manger_item is invalid. Received: " + tag);
        }
        case layoutId60: {
          if ("layout/dialog_comment_list_landscape_0".equals(tag)) {
            return new app.social.databinding.CommentInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list_landscape is invalid. Received: " + tag);
        }
        case layoutId61: {
          if ("layout/dialog_comment_list_portrait_0".equals(tag)) {
            return new app.social.databinding.CommentInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list_portrait is invalid. Received: " + tag);
        }
        case layoutId62: {
          if ("layout/dialog_comment_more_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_more is invalid. Received: " + tag);
        }
        case layoutId63: {
          if ("layout/dialog_companionfrg_exit_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogCompanionfrgExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_companionfrg_exit is invalid. Received: " + tag);
        }
        case layoutId64: {
          if ("layout/dialog_companionfrg_speak_0".equals(tag)) {
            return new app.social.databinding.GreetDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_companionfrg_speak is invalid. Received: " + tag);
        }
        case layoutId65: {
          if ("layout/dialog_content_declaration_setting_0".equals(tag)) {
            return new app.social.databinding.DialogContentDeclarationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_declaration_setting is invalid. Received: " + tag);
        }
        // dialog_danmakulistdialog_land (68) builds RecyclerDialogBinding. equals compares every
        // character of the tag, so the literal has to copy the layout name exactly as written. Any
        // difference in case or spelling sends valid roots to the IllegalArgumentException below.
        case layoutId68: {
          if ("layout/dialog_danmakulistdialog_land_0".equals(tag)) {
            return new app.social.databinding.RecyclerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_danmakulistdialog_land is invalid. Received: " + tag);
        }
        // dialog_delete_comment_reason (70) builds ReasonDialogBinding. When the tag differs, the
        // throw a few lines down stops the method, so a root from another layout can never leave
        // this case holding a binding of the wrong class.
        case layoutId70: {
          if ("layout/dialog_delete_comment_reason_0".equals(tag)) {
            return new app.social.databinding.ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_comment_reason is invalid. Received: " + tag);
        }
        case layoutId71: {
          if ("layout/dialog_exchange_volume_ball_0".equals(tag)) {
            return new app.social.databinding.ExchangeBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_volume_ball is invalid. Received: " + tag);
        }
        case layoutId72: {
          if ("layout/dialog_feature_collection_tips_0".equals(tag)) {
            return new app.social.databinding.SureButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feature_collection_tips is invalid. Received: " + tag);
        }
        case layoutId74: {
          if ("layout/dialog_gift_panel_0".equals(tag)) {
            return new app.social.databinding.GiftPanelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_panel is invalid. Received: " + tag);
        }
        case layoutId75: {
          if ("layout/dialog_guild_info_0".equals(tag)) {
            return new app.social.databinding.DialogGuildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_info is invalid. Received: " + tag);
        }
        case layoutId76: {
          if ("layout/dialog_hot_comment_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogHotCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hot_comment is invalid. Received: " + tag);
        }
        case layoutId77: {
          if ("layout/dialog_lottery_select_type_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogLotterySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_select_type is invalid. Received: " + tag);
        }
        // dialog_moreset (80) builds SocialStatusBinding, and its item layout dialog_moreset_item
        // (81) builds LikeItemBinding. A dialog and its rows are inflated from different layouts
        // with different tags, so each goes through its own case.
        case layoutId80: {
          if ("layout/dialog_moreset_0".equals(tag)) {
            return new app.social.databinding.SocialStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moreset is invalid. Received: " + tag);
        }
        case layoutId81: {
          if ("layout/dialog_moreset_item_0".equals(tag)) {
            return new app.social.databinding.LikeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moreset_item is invalid. Received: " + tag);
        }
        case layoutId82: {
          if ("layout/dialog_mute_manger_0".equals(tag)) {
            return new app.social.databinding.MuteManagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mute_manger is invalid. Received: " + tag);
        }
        case layoutId83: {
          if ("layout/dialog_mute_manger_item_0".equals(tag)) {
            return new app.social.databinding.MuteUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mute_manger_item is invalid. Received: " + tag);
        }
        // dialog_party_dress (84) builds VolumeBallBindingImpl, dialog_exchange_volume_ball (71)
        // builds ExchangeBallBindingImpl, and item_volume_ball_skin (361) builds
        // BallLockBindingImpl. These related layouts each keep their own class, chosen only by the
        // tag each root carries.
        case layoutId84: {
          if ("layout/dialog_party_dress_0".equals(tag)) {
            return new app.social.databinding.VolumeBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_party_dress is invalid. Received: " + tag);
        }
        case layoutId85: {
          if ("layout/dialog_pk_mode_guide_0".equals(tag)) {
            return new app.social.databinding.BattleGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_mode_guide is invalid. Received: " + tag);
        }
        case layoutId86: {
          if ("layout/dialog_publish_select_video_0".equals(tag)) {
            return new app.social.databinding.VideoPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_select_video is invalid. Received: " + tag);
        }
        case layoutId87: {
          if ("layout/dialog_pushlish_vote_0".equals(tag)) {
            return new app.social.databinding.RichTextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pushlish_vote is invalid. Received: " + tag);
        }
        // dialog_recommend_post_portrait (89) builds TopicDetailBinding2, and
        // fragment_preview_post_detail_image (164) builds TopicDetailBinding. A shared class-name
        // stem does not mean shared layouts; each class is reached from exactly the one case that
        // names it.
        case layoutId89: {
          if ("layout/dialog_recommend_post_portrait_0".equals(tag)) {
            return new app.social.databinding.TopicDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_post_portrait is invalid. Received: " + tag);
        }
        case layoutId90: {
          if ("layout/dialog_record_search_0".equals(tag)) {
            // The binding RecordSearchDialog reads (app.social's), on the same views.
            return new app.social.databinding.RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_search is invalid. Received: " + tag);
        }
        case layoutId91: {
          if ("layout/dialog_record_sound_wave_0".equals(tag)) {
            return new app.social.databinding.RecordVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_sound_wave is invalid. Received: " + tag);
        }
        case layoutId92: {
          if ("layout/dialog_reply_comment_0".equals(tag)) {
            return new app.social.databinding.PublishPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_comment is invalid. Received: " + tag);
        }
        case layoutId93: {
          if ("layout/dialog_reply_comment_landscape_0".equals(tag)) {
            return new app.social.databinding.AtUserEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_comment_landscape is invalid. Received: " + tag);
        }
        case layoutId94: {
          if ("layout/dialog_room_manger_item_0".equals(tag)) {
            return new app.social.databinding.UserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_manger_item is invalid. Received: " + tag);
        }
        case layoutId96: {
          if ("layout/dialog_select_online_music_list_0".equals(tag)) {
            return new app.social.databinding.ListPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_online_music_list is invalid. Received: " + tag);
        }
        // dialog_send_dan_mu (97) builds ChatInputBindingImpl, whereas dialog_voice_room_comment
        // (119), further down, builds ChatInputBinding. The two classes differ only by the Impl
        // suffix, so a change meant for one layout's binding must go to the class named in that
        // layout's case.
        case layoutId97: {
          if ("layout/dialog_send_dan_mu_0".equals(tag)) {
            return new app.social.databinding.ChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_dan_mu is invalid. Received: " + tag);
        }
        // dialog_set_lottery_acctivate_code (98) builds LotteryConfigBinding3, and
        // item_lottery_detail_award (276) builds LotteryConfigBinding. dialog_set_lottery_config
        // (99), in the next case, uses a com.syritec.social class instead. Three lottery layouts,
        // three unrelated class choices.
        case layoutId98: {
          if ("layout/dialog_set_lottery_acctivate_code_0".equals(tag)) {
            return new app.social.databinding.LotteryConfigBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lottery_acctivate_code is invalid. Received: " + tag);
        }
        case layoutId99: {
          if ("layout/dialog_set_lottery_config_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogSetLotteryConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lottery_config is invalid. Received: " + tag);
        }
        case layoutId100: {
          if ("layout/dialog_set_lottery_r_goods_0".equals(tag)) {
            return new app.social.databinding.LotteryGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lottery_r_goods is invalid. Received: " + tag);
        }
        case layoutId101: {
          if ("layout/dialog_set_lottery_v_coin_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogSetLotteryVCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lottery_v_coin is invalid. Received: " + tag);
        }
        case layoutId104: {
          if ("layout/dialog_supportinfo_0".equals(tag)) {
            return new app.social.databinding.ChatRoomInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supportinfo is invalid. Received: " + tag);
        }
        case layoutId105: {
          if ("layout/dialog_task_box_preview_layout_0".equals(tag)) {
            return new com.syritec.social.databinding.DialogTaskBoxPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_box_preview_layout is invalid. Received: " + tag);
        }
        case layoutId106: {
          if ("layout/dialog_topice_mager_0".equals(tag)) {
            return new app.social.databinding.TopicMangerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topice_mager is invalid. Received: " + tag);
        }
        case layoutId107: {
          if ("layout/dialog_topice_mager_detail_0".equals(tag)) {
            return new app.social.databinding.WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topice_mager_detail is invalid. Received: " + tag);
        }
        // The voice battle and voice chat dialogs (109 to 113) build InviteDialogBinding,
        // RoomPrepareBindingImpl, BattleModeEntranceBinding, GameEntranceBinding and
        // InviteCandidatesBinding. Their numbers run consecutively here and in the static block,
        // but nothing depends on that; each number only has to be unique.
        case layoutId109: {
          if ("layout/dialog_voice_battle_invite_0".equals(tag)) {
            return new app.social.databinding.InviteDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_battle_invite is invalid. Received: " + tag);
        }
        case layoutId110: {
          if ("layout/dialog_voice_battle_ready_0".equals(tag)) {
            return new app.social.databinding.RoomPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_battle_ready is invalid. Received: " + tag);
        }
        case layoutId111: {
          if ("layout/dialog_voice_chat_choose_battle_mode_0".equals(tag)) {
            return new app.social.databinding.BattleModeEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_chat_choose_battle_mode is invalid. Received: " + tag);
        }
        case layoutId112: {
          if ("layout/dialog_voice_chat_choose_game_0".equals(tag)) {
            return new app.social.databinding.GameEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_chat_choose_game is invalid. Received: " + tag);
        }
        case layoutId113: {
          if ("layout/dialog_voice_chat_invite_friend_0".equals(tag)) {
            return new app.social.databinding.InviteCandidatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_chat_invite_friend is invalid. Received: " + tag);
        }
        case layoutId120: {
          if ("layout/dialog_voice_room_manger_0".equals(tag)) {
            return new app.social.databinding.MuteManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_manger is invalid. Received: " + tag);
        }
        // dialog_voice_room_user_gonggao (122) builds NoticeEditBinding. A tag that matches none
        // of the cases for this number cannot fall back to another layout's binding; the throw is
        // the only other way out of the case.
        case layoutId122: {
          if ("layout/dialog_voice_room_user_gonggao_0".equals(tag)) {
            return new app.social.databinding.NoticeEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_user_gonggao is invalid. Received: " + tag);
        }
        case layoutId123: {
          if ("layout/dialog_voice_room_user_info_0".equals(tag)) {
            return new app.social.databinding.RoomSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_user_info is invalid. Received: " + tag);
        }
        case layoutId124: {
          if ("layout/dialog_voice_room_user_tag_0".equals(tag)) {
            return new app.social.databinding.TagSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_user_tag is invalid. Received: " + tag);
        }
        case layoutId125: {
          if ("layout/dialog_voice_wave_confirm_0".equals(tag)) {
            return new app.social.databinding.ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_wave_confirm is invalid. Received: " + tag);
        }
        // Case 121 follows 125 in the switch. dialog_voice_room_popularity builds
        // DialogVoiceRoomPopularityBinding, whose name follows the layout name even though it
        // lives in app.social.databinding rather than the package of the BindingImpl cases.
        case layoutId121: {
          if ("layout/dialog_voice_room_popularity_0".equals(tag)) {
            return new app.social.databinding.DialogVoiceRoomPopularityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_popularity is invalid. Received: " + tag);
        }
        case layoutId126: {
          if ("layout/dialog_voice_wave_skill_list_0".equals(tag)) {
            return new app.social.databinding.VoiceWaveSkillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_wave_skill_list is invalid. Received: " + tag);
        }
        case layoutId130: {
          if ("layout/dialog_yc_gf_room_0".equals(tag)) {
            return new app.social.databinding.LiveRoomDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yc_gf_room is invalid. Received: " + tag);
        }
        case layoutId131: {
          if ("layout/dialog_yc_gf_room_item_0".equals(tag)) {
            return new app.social.databinding.DialogYcGfRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yc_gf_room_item is invalid. Received: " + tag);
        }
        // dz_frg (132) builds HomeRefreshBinding. Its put sits with act_topic and item_topic in
        // the static block, far from the other dz_ puts, which makes no difference: the
        // SparseIntArray answers by key, not by where the put was written.
        case layoutId132: {
          if ("layout/dz_frg_0".equals(tag)) {
            return new app.social.databinding.HomeRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dz_frg is invalid. Received: " + tag);
        }
        case layoutId133: {
          if ("layout/dz_item_text_0".equals(tag)) {
            return new app.social.databinding.ButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dz_item_text is invalid. Received: " + tag);
        }
        case layoutId135: {
          if ("layout/dz_item_text_title_0".equals(tag)) {
            return new app.social.databinding.TextListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dz_item_text_title is invalid. Received: " + tag);
        }
        case layoutId136: {
          if ("layout/dzselectpop_frg_0".equals(tag)) {
            return new app.social.databinding.RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dzselectpop_frg is invalid. Received: " + tag);
        }
        case layoutId138: {
          if ("layout/footer_game_frg_0".equals(tag)) {
            return new app.social.databinding.SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_game_frg is invalid. Received: " + tag);
        }
        case layoutId139: {
          if ("layout/fragment_both_fans_user_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentBothFansUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_both_fans_user is invalid. Received: " + tag);
        }
        case layoutId140: {
          if ("layout/fragment_chat_group_list_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentChatGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group_list is invalid. Received: " + tag);
        }
        case layoutId143: {
          if ("layout/fragment_custom_channel_message_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentCustomChannelMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_channel_message is invalid. Received: " + tag);
        }
        case layoutId141: {
          if ("layout/fragment_chat_group_search_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentChatGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group_search is invalid. Received: " + tag);
        }
        case layoutId142: {
          if ("layout/fragment_complex_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complex is invalid. Received: " + tag);
        }
        case layoutId144: {
          if ("layout/fragment_fans_user_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentFansUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_user is invalid. Received: " + tag);
        }
        case layoutId145: {
          if ("layout/fragment_focus_user_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentFocusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_user is invalid. Received: " + tag);
        }
        case layoutId146: {
          if ("layout/fragment_friend_apply_receive_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentFriendApplyReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_apply_receive is invalid. Received: " + tag);
        }
        case layoutId149: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.social.databinding.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The game-forum containers build HomeForumBinding (151) and FilterTabBinding (152).
        // fragment_zonghe_home_game_forum_inner_container (178) builds FilterTabBinding2. The two
        // inner containers thus get two different classes although their layouts have similar
        // names.
        case layoutId151: {
          if ("layout/fragment_home_game_forum_container_0".equals(tag)) {
            return new app.social.databinding.HomeForumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_game_forum_container is invalid. Received: " + tag);
        }
        case layoutId152: {
          if ("layout/fragment_home_game_forum_inner_container_0".equals(tag)) {
            return new app.social.databinding.FilterTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_game_forum_inner_container is invalid. Received: " + tag);
        }
        case layoutId157: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new app.social.databinding.ChannelTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case layoutId158: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case layoutId159: {
          if ("layout/fragment_new_zonghe_0".equals(tag)) {
            return new app.social.databinding.ForumHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_zonghe is invalid. Received: " + tag);
        }
        case layoutId162: {
          if ("layout/fragment_post_detail_0".equals(tag)) {
            return new app.social.databinding.PostDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        case layoutId164: {
          if ("layout/fragment_preview_post_detail_image_0".equals(tag)) {
            return new app.social.databinding.TopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_post_detail_image is invalid. Received: " + tag);
        }
        // fragment_general_new (148) comes after 164 in the switch and builds WebDetailBinding.
        // fragment_newhome_new (160), two cases below, builds WebShareBinding. Neither class name
        // reflects its layout, so the tag literal is the reliable link.
        case layoutId148: {
          if ("layout/fragment_general_new_0".equals(tag)) {
            return new app.social.databinding.WebDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_new is invalid. Received: " + tag);
        }
        case layoutId154: {
          if ("layout/fragment_home_item_game_forum_0".equals(tag)) {
            return new app.social.databinding.RefreshContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item_game_forum is invalid. Received: " + tag);
        }
        case layoutId160: {
          if ("layout/fragment_newhome_new_0".equals(tag)) {
            return new app.social.databinding.WebShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newhome_new is invalid. Received: " + tag);
        }
        case layoutId163: {
          if ("layout/fragment_post_detail_general_0".equals(tag)) {
            return new app.social.databinding.CommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail_general is invalid. Received: " + tag);
        }
        case layoutId165: {
          if ("layout/fragment_publish_act_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentPublishActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_act is invalid. Received: " + tag);
        }
        // fragment_publish_topic (166) builds RichEditorBinding2, and fragment_publish_video (167)
        // builds VideoEditorItemBinding. Sibling publish fragments still resolve independently,
        // each by its own number and tag.
        case layoutId166: {
          if ("layout/fragment_publish_topic_0".equals(tag)) {
            return new app.social.databinding.RichEditorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_topic is invalid. Received: " + tag);
        }
        case layoutId167: {
          if ("layout/fragment_publish_video_0".equals(tag)) {
            return new app.social.databinding.VideoEditorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_video is invalid. Received: " + tag);
        }
        case layoutId168: {
          if ("layout/fragment_recommend_topic_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentRecommendTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_topic is invalid. Received: " + tag);
        }
        case layoutId169: {
          if ("layout/fragment_search_complex_container_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentSearchComplexContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_complex_container is invalid. Received: " + tag);
        }
        case layoutId170: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new app.social.databinding.SearchTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case layoutId171: {
          if ("layout/fragment_search_social_0".equals(tag)) {
            return new com.syritec.social.databinding.FragmentSearchSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_social is invalid. Received: " + tag);
        }
        case layoutId172: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new app.social.databinding.UserListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case layoutId173: {
          if ("layout/fragment_sgxh_emoji_list_0".equals(tag)) {
            return new app.social.databinding.FragmentSgxhEmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sgxh_emoji_list is invalid. Received: " + tag);
        }
        // The topic fragments 174, 175 and 176 build TopicListBinding, RefreshListBinding6 and
        // ChannelTabBinding. Other RefreshListBinding classes, 4 and 7, belong to frg_voicechat
        // (192) and frg_mutual_item (189). The digit is part of each class name and picks a
        // different class.
        case layoutId174: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new app.social.databinding.TopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case layoutId175: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new app.social.databinding.RefreshListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case layoutId176: {
          if ("layout/fragment_topic_list_container_0".equals(tag)) {
            return new app.social.databinding.ChannelTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list_container is invalid. Received: " + tag);
        }
        case layoutId178: {
          if ("layout/fragment_zonghe_home_game_forum_inner_container_0".equals(tag)) {
            return new app.social.databinding.FilterTabBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zonghe_home_game_forum_inner_container is invalid. Received: " + tag);
        }
        case layoutId190: {
          if ("layout/frg_social_recommendvideo_0".equals(tag)) {
            return new app.social.databinding.LantaRenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_social_recommendvideo is invalid. Received: " + tag);
        }
        case layoutId179: {
          if ("layout/frg_companion_0".equals(tag)) {
            return new app.social.databinding.TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_companion is invalid. Received: " + tag);
        }
        // act_generaldetail (10) builds GeneralDetailBinding, and act_skindetail (22), far below,
        // builds ActivityGeneralDetailBinding. Despite the similar names, each class is reached
        // only through its own layout's tag.
        case layoutId10: {
          if ("layout/act_generaldetail_0".equals(tag)) {
            return new app.social.databinding.GeneralDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_generaldetail is invalid. Received: " + tag);
        }
        case layoutId181: {
          if ("layout/frg_general_translators_0".equals(tag)) {
            return new com.syritec.social.databinding.FrgGeneralTranslatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_general_translators is invalid. Received: " + tag);
        }
        case layoutId182: {
          if ("layout/frg_general_win_0".equals(tag)) {
            return new com.syritec.social.databinding.FrgGeneralWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_general_win is invalid. Received: " + tag);
        }
        case layoutId186: {
          if ("layout/frg_generalstrategynewfrg_0".equals(tag)) {
            return new com.syritec.social.databinding.FrgGeneralstrategynewfrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_generalstrategynewfrg is invalid. Received: " + tag);
        }
        case layoutId137: {
          if ("layout/footer_game_close_0".equals(tag)) {
            return new app.social.databinding.GeneralStrategyToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_game_close is invalid. Received: " + tag);
        }
        case layoutId199: {
          if ("layout/heard_tabherochange_0".equals(tag)) {
            return new app.social.databinding.HeroEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for heard_tabherochange is invalid. Received: " + tag);
        }
        case layoutId335: {
          if ("layout/item_tab_hero_bottom_0".equals(tag)) {
            return new app.social.databinding.RankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_hero_bottom is invalid. Received: " + tag);
        }
        case layoutId183: {
          if ("layout/frg_generalstrategy_0".equals(tag)) {
            return new app.social.databinding.GeneralStrategyFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_generalstrategy is invalid. Received: " + tag);
        }
        case layoutId184: {
          if ("layout/frg_generalstrategyitemfs_0".equals(tag)) {
            return new com.syritec.social.databinding.FrgGeneralstrategyitemfsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_generalstrategyitemfs is invalid. Received: " + tag);
        }
        case layoutId187: {
          if ("layout/frg_herochange_0".equals(tag)) {
            return new app.social.databinding.HeroListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_herochange is invalid. Received: " + tag);
        }
        case layoutId189: {
          if ("layout/frg_mutual_item_0".equals(tag)) {
            return new app.social.databinding.RefreshListBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mutual_item is invalid. Received: " + tag);
        }
        // frg_tabherofrg (191) builds TabHeroBinding. The class is constructed with the view
        // passed in as its root, so the root must be the view inflated from this layout itself;
        // the tag check is what enforces that.
        case layoutId191: {
          if ("layout/frg_tabherofrg_0".equals(tag)) {
            return new app.social.databinding.TabHeroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tabherofrg is invalid. Received: " + tag);
        }
        case layoutId192: {
          if ("layout/frg_voicechat_0".equals(tag)) {
            return new app.social.databinding.RefreshListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_voicechat is invalid. Received: " + tag);
        }
        case layoutId193: {
          if ("layout/frg_votedialog_0".equals(tag)) {
            return new app.social.databinding.SignInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_votedialog is invalid. Received: " + tag);
        }
        case layoutId194: {
          if ("layout/head_game_tab_0".equals(tag)) {
            return new com.syritec.social.databinding.HeadGameTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_game_tab is invalid. Received: " + tag);
        }
        case layoutId195: {
          if ("layout/head_game_version_0".equals(tag)) {
            return new com.syritec.social.databinding.HeadGameVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_game_version is invalid. Received: " + tag);
        }
        // heard_channelsubscri (196) builds SubscribeChannelBindingImpl, and heard_dz_frg (197)
        // builds HeaderDzFragBindingImpl. These BindingImpl classes come from
        // app.social.databinding, so the Impl suffix alone does not tell which package a binding
        // lives in.
        case layoutId196: {
          if ("layout/heard_channelsubscri_0".equals(tag)) {
            return new app.social.databinding.SubscribeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heard_channelsubscri is invalid. Received: " + tag);
        }
        case layoutId197: {
          if ("layout/heard_dz_frg_0".equals(tag)) {
            return new app.social.databinding.HeaderDzFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heard_dz_frg is invalid. Received: " + tag);
        }
        case layoutId198: {
          if ("layout/heard_sociadex_frg_0".equals(tag)) {
            return new app.social.databinding.SocialTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for heard_sociadex_frg is invalid. Received: " + tag);
        }
        case layoutId200: {
          if ("layout/heard_topiccircle_detail_0".equals(tag)) {
            return new app.social.databinding.ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for heard_topiccircle_detail is invalid. Received: " + tag);
        }
        case layoutId201: {
          if ("layout/heardfollowfrg_0".equals(tag)) {
            return new app.social.databinding.TopBarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for heardfollowfrg is invalid. Received: " + tag);
        }
        case layoutId202: {
          if ("layout/heardfollowykfrg_0".equals(tag)) {
            return new app.social.databinding.UserCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for heardfollowykfrg is invalid. Received: " + tag);
        }
        case layoutId206: {
          if ("layout/item_allchannellabel_0".equals(tag)) {
            return new app.social.databinding.NameRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allchannellabel is invalid. Received: " + tag);
        }
        case layoutId207: {
          if ("layout/item_alll_general_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemAlllGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alll_general is invalid. Received: " + tag);
        }
        case layoutId208: {
          if ("layout/item_alll_skinl_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemAlllSkinlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alll_skinl is invalid. Received: " + tag);
        }
        case layoutId209: {
          if ("layout/item_apply_mic_user_0".equals(tag)) {
            return new app.social.databinding.InviteAcceptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_mic_user is invalid. Received: " + tag);
        }
        case layoutId210: {
          if ("layout/item_banquet_popularity_ranking_0".equals(tag)) {
            return new app.social.databinding.ItemBanquetPopularityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banquet_popularity_ranking is invalid. Received: " + tag);
        }
        case layoutId119: {
          if ("layout/dialog_voice_room_comment_0".equals(tag)) {
            return new app.social.databinding.ChatInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_comment is invalid. Received: " + tag);
        }
        case layoutId108: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new app.social.databinding.ProfileDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case layoutId78: {
          if ("layout/dialog_mic_management_0".equals(tag)) {
            return new app.social.databinding.MicApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mic_management is invalid. Received: " + tag);
        }
        case layoutId79: {
          if ("layout/dialog_mic_user_manage_0".equals(tag)) {
            return new app.social.databinding.MicManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mic_user_manage is invalid. Received: " + tag);
        }
        // item_current_mic_user (223) builds SocialAvatarNicknameBinding. Its put sits with the
        // mic dialogs (78, 79, 108, 119) in the static block; that grouping is only a matter of
        // listing and has no effect on this case.
        case layoutId223: {
          if ("layout/item_current_mic_user_0".equals(tag)) {
            return new app.social.databinding.SocialAvatarNicknameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_mic_user is invalid. Received: " + tag);
        }
        case layoutId211: {
          if ("layout/item_battle_result_dialog_rank_0".equals(tag)) {
            return new app.social.databinding.RankUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_result_dialog_rank is invalid. Received: " + tag);
        }
        // item_channel_msg (213) builds ItemOfficialMessageBinding, item_subscribe_msg (331)
        // builds ItemOfficialMessageBinding2, and item_sgs_xwj_msg (322) builds
        // ItemOfficialStaffMessageBinding. These are three message-row layouts with three separate
        // classes, matched strictly by tag.
        case layoutId213: {
          if ("layout/item_channel_msg_0".equals(tag)) {
            return new app.social.databinding.ItemOfficialMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_msg is invalid. Received: " + tag);
        }
        case layoutId214: {
          if ("layout/item_channel_subscribe_0".equals(tag)) {
            return new app.social.databinding.ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_subscribe is invalid. Received: " + tag);
        }
        case layoutId215: {
          if ("layout/item_channel_subscribe_bottom_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemChannelSubscribeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_subscribe_bottom is invalid. Received: " + tag);
        }
        case layoutId216: {
          if ("layout/item_channel_subscribe_game_0".equals(tag)) {
            return new app.social.databinding.ItemGameChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_subscribe_game is invalid. Received: " + tag);
        }
        case layoutId217: {
          if ("layout/item_chat_group_search_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemChatGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_search is invalid. Received: " + tag);
        }
        case layoutId218: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new app.social.databinding.ItemSenderMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case layoutId220: {
          if ("layout/item_community_dex_socia_images_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemCommunityDexSociaImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_dex_socia_images is invalid. Received: " + tag);
        }
        case layoutId224: {
          if ("layout/item_custom_channel_chat_room_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemCustomChannelChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_channel_chat_room is invalid. Received: " + tag);
        }
        case layoutId225: {
          if ("layout/item_draftlistact_0".equals(tag)) {
            return new app.social.databinding.DraftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draftlistact is invalid. Received: " + tag);
        }
        case layoutId25: {
          if ("layout/act_topic_0".equals(tag)) {
            return new app.social.databinding.TopicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_topic is invalid. Received: " + tag);
        }
        case layoutId341: {
          if ("layout/item_topic_0".equals(tag)) {
            return new app.social.databinding.TopicThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case layoutId226: {
          if ("layout/item_dz_frg_0".equals(tag)) {
            return new app.social.databinding.ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dz_frg is invalid. Received: " + tag);
        }
        case layoutId227: {
          if ("layout/item_evaluation_homepage_game_0".equals(tag)) {
            return new app.social.databinding.ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_homepage_game is invalid. Received: " + tag);
        }
        case layoutId228: {
          if ("layout/item_evaluation_post_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemEvaluationPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_post is invalid. Received: " + tag);
        }
        case layoutId229: {
          if ("layout/item_fans_user_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemFansUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_user is invalid. Received: " + tag);
        }
        case layoutId231: {
          if ("layout/item_featurecollectionfrg_0".equals(tag)) {
            return new app.social.databinding.ItemFeedPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featurecollectionfrg is invalid. Received: " + tag);
        }
        case layoutId232: {
          if ("layout/item_focus_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemFocusMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_msg is invalid. Received: " + tag);
        }
        case layoutId233: {
          if ("layout/item_focus_user_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemFocusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_user is invalid. Received: " + tag);
        }
        case layoutId234: {
          if ("layout/item_follow_frg_0".equals(tag)) {
            return new app.social.databinding.ItemZxUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_frg is invalid. Received: " + tag);
        }
        // item_frg_voicechat (235) builds ItemAvatarsBinding, and item_frg_voicechat_head (236)
        // builds SocialRecyclerBinding. A list's header row and its ordinary rows are different
        // layouts here, so they get different binding classes through different cases.
        case layoutId235: {
          if ("layout/item_frg_voicechat_0".equals(tag)) {
            return new app.social.databinding.ItemAvatarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frg_voicechat is invalid. Received: " + tag);
        }
        case layoutId236: {
          if ("layout/item_frg_voicechat_head_0".equals(tag)) {
            return new app.social.databinding.SocialRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frg_voicechat_head is invalid. Received: " + tag);
        }
        case layoutId238: {
          if ("layout/item_friend_apply_self_receive_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemFriendApplySelfReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_apply_self_receive is invalid. Received: " + tag);
        }
        case layoutId239: {
          if ("layout/item_friend_apply_self_send_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemFriendApplySelfSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_apply_self_send is invalid. Received: " + tag);
        }
        case layoutId240: {
          if ("layout/item_game_mode_gift_0".equals(tag)) {
            return new app.social.databinding.ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_mode_gift is invalid. Received: " + tag);
        }
        // item_gamepush (242) builds a class from a package named plain databinding, not
        // app.social.databinding or com.syritec.social.databinding. The fully qualified name
        // written in each case is all that selects the class, so moving a binding to another
        // package means editing its case here.
        case layoutId242: {
          if ("layout/item_gamepush_0".equals(tag)) {
            return new databinding.ItemGamePushBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamepush is invalid. Received: " + tag);
        }
        case layoutId244: {
          if ("layout/item_gamepush_my_0".equals(tag)) {
            return new app.social.databinding.ItemEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gamepush_my is invalid. Received: " + tag);
        }
        case layoutId245: {
          if ("layout/item_gameskin_img_0".equals(tag)) {
            return new app.social.databinding.ItemSkinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameskin_img is invalid. Received: " + tag);
        }
        case layoutId248: {
          if ("layout/item_general_translators_image_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemGeneralTranslatorsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_translators_image is invalid. Received: " + tag);
        }
        case layoutId249: {
          if ("layout/item_general_translators_image_win_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemGeneralTranslatorsImageWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_translators_image_win is invalid. Received: " + tag);
        }
        case layoutId250: {
          if ("layout/item_general_translators_text_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemGeneralTranslatorsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_translators_text is invalid. Received: " + tag);
        }
        // item_general_win (251) builds HeroItemBindingImpl, while item_tab_hero (334) builds
        // HeroItemBinding. The two differ only by suffix and belong to different layouts, so check
        // the tag literal before editing either class.
        case layoutId251: {
          if ("layout/item_general_win_0".equals(tag)) {
            return new app.social.databinding.HeroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_win is invalid. Received: " + tag);
        }
        case layoutId252: {
          if ("layout/item_gift_card_0".equals(tag)) {
            return new app.social.databinding.GiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
        }
        case layoutId253: {
          if ("layout/item_gift_header_user_0".equals(tag)) {
            return new app.social.databinding.ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_header_user is invalid. Received: " + tag);
        }
        case layoutId256: {
          if ("layout/item_hero_gameversion_recycle_0".equals(tag)) {
            // The game-version page's change list (GameVersionAdapter) reads it as HeroGameVersionRecycleBinding.
            return new app.social.databinding.ItemTitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_gameversion_recycle is invalid. Received: " + tag);
        }
        // item_highlight_share (257) builds ItemCheckboxDateBinding. As in every case, the binding
        // is constructed only after the tag check succeeds, so a root with the wrong tag never
        // reaches the constructor and no partly built binding is left behind.
        case layoutId257: {
          if ("layout/item_highlight_share_0".equals(tag)) {
            return new app.social.databinding.ItemCheckboxDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_share is invalid. Received: " + tag);
        }
        case layoutId258: {
          if ("layout/item_home_all_station_topic_rank_0".equals(tag)) {
            return new app.social.databinding.ItemRecommendUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_all_station_topic_rank is invalid. Received: " + tag);
        }
        case layoutId259: {
          if ("layout/item_home_common_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemHomeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common is invalid. Received: " + tag);
        }
        case layoutId260: {
          if ("layout/item_home_feature_collection_0".equals(tag)) {
            return new app.social.databinding.ItemComposeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feature_collection is invalid. Received: " + tag);
        }
        case layoutId261: {
          if ("layout/item_home_feature_collection_old_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemHomeFeatureCollectionOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feature_collection_old is invalid. Received: " + tag);
        }
        case layoutId262: {
          if ("layout/item_home_focus_empty_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemHomeFocusEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_focus_empty is invalid. Received: " + tag);
        }
        case layoutId263: {
          if ("layout/item_home_hot_topic_rank_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemHomeHotTopicRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_topic_rank is invalid. Received: " + tag);
        }
        case layoutId264: {
          if ("layout/item_home_king_kong_0".equals(tag)) {
            return new app.social.databinding.KingKongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_king_kong is invalid. Received: " + tag);
        }
        case layoutId265: {
          if ("layout/item_home_officia_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemHomeOfficiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_officia is invalid. Received: " + tag);
        }
        case layoutId266: {
          if ("layout/item_home_recommend_hot_people_container_0".equals(tag)) {
            return new app.social.databinding.RecommendUserBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_hot_people_container is invalid. Received: " + tag);
        }
        case layoutId267: {
          if ("layout/item_home_recommend_user_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemHomeRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_user is invalid. Received: " + tag);
        }
        case layoutId268: {
          if ("layout/item_home_recommend_voice_chat_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemHomeRecommendVoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_voice_chat is invalid. Received: " + tag);
        }
        case layoutId269: {
          if ("layout/item_home_video_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case layoutId270: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new app.social.databinding.ItemRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case layoutId271: {
          if ("layout/item_hottopiccollectionall_0".equals(tag)) {
            return new app.social.databinding.ItemHeroRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hottopiccollectionall is invalid. Received: " + tag);
        }
        // The lottery rows 275, 276 and 277 build SocialAwardConfigBinding, LotteryConfigBinding
        // and LotteryAwardBindingImpl. Each number admits exactly one tag. A row inflated from the
        // wrong lottery layout throws rather than receiving another row's binding.
        case layoutId275: {
          if ("layout/item_lottery_config_info_0".equals(tag)) {
            return new app.social.databinding.SocialAwardConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_config_info is invalid. Received: " + tag);
        }
        case layoutId276: {
          if ("layout/item_lottery_detail_award_0".equals(tag)) {
            return new app.social.databinding.LotteryConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_detail_award is invalid. Received: " + tag);
        }
        case layoutId277: {
          if ("layout/item_lottery_detail_win_persons_0".equals(tag)) {
            return new app.social.databinding.LotteryAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_detail_win_persons is invalid. Received: " + tag);
        }
        case layoutId278: {
          if ("layout/item_lottery_input_activation_code_0".equals(tag)) {
            return new app.social.databinding.ActivationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_input_activation_code is invalid. Received: " + tag);
        }
        // item_lottery_input_activation_code (278) and its _new variant (279) build
        // ActivationCodeBinding and ActivationCodeBindingImpl. The variants are separate layouts
        // with separate tags, so a root of one can never receive the other's binding.
        case layoutId279: {
          if ("layout/item_lottery_input_activation_code_new_0".equals(tag)) {
            return new app.social.databinding.ActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_input_activation_code_new is invalid. Received: " + tag);
        }
        case layoutId280: {
          if ("layout/item_lottery_r_goods_pic_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemLotteryRGoodsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_r_goods_pic is invalid. Received: " + tag);
        }
        case layoutId281: {
          if ("layout/item_lottery_win_person_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemLotteryWinPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_win_person is invalid. Received: " + tag);
        }
        case layoutId282: {
          if ("layout/item_message_channel_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemMessageChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_channel is invalid. Received: " + tag);
        }
        case layoutId284: {
          if ("layout/item_message_parent_node_0".equals(tag)) {
            return new app.social.databinding.ItemParentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_parent_node is invalid. Received: " + tag);
        }
        case layoutId287: {
          if ("layout/item_new_home_banner_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemNewHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_banner is invalid. Received: " + tag);
        }
        case layoutId288: {
          if ("layout/item_new_home_banner_tongren_0".equals(tag)) {
            return new app.social.databinding.SocialHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_banner_tongren is invalid. Received: " + tag);
        }
        case layoutId289: {
          if ("layout/item_new_home_bind_account_0".equals(tag)) {
            return new app.social.databinding.AccountBindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_bind_account is invalid. Received: " + tag);
        }
        case layoutId290: {
          if ("layout/item_new_home_exchange_0".equals(tag)) {
            return new app.social.databinding.HomeExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_exchange is invalid. Received: " + tag);
        }
        // Labelled layoutId7 rather than groupSeven, which also holds 7. Only one of the two may
        // label a case. The three cases 7, 8 and 9 build ActGameVerDetailBinding2, TitleTabBinding
        // and GeneralScoreBinding for act_game_ver_detail, act_game_version and act_general_score.
        case layoutId7: {
          if ("layout/act_game_ver_detail_0".equals(tag)) {
            return new app.social.databinding.ActGameVerDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_game_ver_detail is invalid. Received: " + tag);
        }
        case layoutId8: {
          if ("layout/act_game_version_0".equals(tag)) {
            return new app.social.databinding.TitleTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_game_version is invalid. Received: " + tag);
        }
        case layoutId9: {
          if ("layout/act_general_score_0".equals(tag)) {
            return new app.social.databinding.GeneralScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_general_score is invalid. Received: " + tag);
        }
        case layoutId255: {
          if ("layout/item_hero_gameversion_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemHeroGameversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_gameversion is invalid. Received: " + tag);
        }
        case layoutId447: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        // Round trip for act_fanslist: getLayoutId("layout/act_fanslist_0") returns
        // R.layout.act_fanslist, LAYOUT_ID_LOOKUP turns that into 448, and this case, given a root
        // with that same tag, yields FansListBinding. Both tables and this case must agree for the
        // trip to succeed.
        case layoutId448: {
          if ("layout/act_fanslist_0".equals(tag)) {
            return new app.social.databinding.FansListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_fanslist is invalid. Received: " + tag);
        }
        case layoutId204: {
          if ("layout/item_action_gameversion_0".equals(tag)) {
            return new app.social.databinding.VersionActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_gameversion is invalid. Received: " + tag);
        }
        case layoutId291: {
          if ("layout/item_new_home_hot_topic_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemNewHomeHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_hot_topic is invalid. Received: " + tag);
        }
        case layoutId292: {
          if ("layout/item_new_home_hot_topic_item_topic_0".equals(tag)) {
            return new app.social.databinding.ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_hot_topic_item_topic is invalid. Received: " + tag);
        }
        case layoutId293: {
          if ("layout/item_new_home_king_kong_0".equals(tag)) {
            return new app.social.databinding.ItemNewHomeKingKongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_king_kong is invalid. Received: " + tag);
        }
        case layoutId295: {
          if ("layout/item_new_home_news_0".equals(tag)) {
            return new app.social.databinding.NewsSignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_news is invalid. Received: " + tag);
        }
        case layoutId296: {
          if ("layout/item_new_home_pin_to_top_item_0".equals(tag)) {
            return new app.social.databinding.ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_pin_to_top_item is invalid. Received: " + tag);
        }
        case layoutId297: {
          if ("layout/item_official_staff_lottery_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemOfficialStaffLotteryMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_lottery_msg is invalid. Received: " + tag);
        }
        case layoutId298: {
          if ("layout/item_official_staff_lottery_notify_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemOfficialStaffLotteryNotifyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_lottery_notify_msg is invalid. Received: " + tag);
        }
        case layoutId299: {
          if ("layout/item_official_staff_msg_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemOfficialStaffMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_staff_msg is invalid. Received: " + tag);
        }
        case layoutId300: {
          if ("layout/item_popup_post_like_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemPopupPostLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_post_like is invalid. Received: " + tag);
        }
        case layoutId301: {
          if ("layout/item_popup_social_select_0".equals(tag)) {
            return new app.social.databinding.SocialShapeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_social_select is invalid. Received: " + tag);
        }
        case layoutId302: {
          if ("layout/item_post_detail_img_0".equals(tag)) {
            return new app.social.databinding.PostDetailImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_img is invalid. Received: " + tag);
        }
        case layoutId303: {
          if ("layout/item_post_detail_like_0".equals(tag)) {
            return new app.social.databinding.LikeItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_like is invalid. Received: " + tag);
        }
        case layoutId304: {
          if ("layout/item_publish_topic_banner_creator_plan_0".equals(tag)) {
            return new app.social.databinding.CreatorPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_topic_banner_creator_plan is invalid. Received: " + tag);
        }
        case layoutId305: {
          if ("layout/item_publish_topic_selcet_bgm_0".equals(tag)) {
            return new app.social.databinding.ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_topic_selcet_bgm is invalid. Received: " + tag);
        }
        // The push rows build PushAtBindingImpl (307), PushDzBinding (308), ItemPushDzBinding
        // (309) and ItemPushDzBinding2 (310). The similar names hide four distinct classes, each
        // picked only by its layout's tag.
        case layoutId307: {
          if ("layout/item_push_at_0".equals(tag)) {
            return new app.social.databinding.PushAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_at is invalid. Received: " + tag);
        }
        case layoutId308: {
          if ("layout/item_push_dz_0".equals(tag)) {
            return new app.social.databinding.PushDzBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_dz is invalid. Received: " + tag);
        }
        case layoutId309: {
          if ("layout/item_push_dz_title_0".equals(tag)) {
            return new app.social.databinding.ItemPushDzBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_dz_title is invalid. Received: " + tag);
        }
        case layoutId310: {
          if ("layout/item_push_report_voice_0".equals(tag)) {
            return new app.social.databinding.ItemPushDzBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_report_voice is invalid. Received: " + tag);
        }
        case layoutId311: {
          if ("layout/item_recommend_post_portrait_0".equals(tag)) {
            return new app.social.databinding.VideoCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_post_portrait is invalid. Received: " + tag);
        }
        case layoutId312: {
          if ("layout/item_recommend_topic_0".equals(tag)) {
            return new app.social.databinding.ItemTopicRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
        }
        case layoutId313: {
          if ("layout/item_recommend_topic_new_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemRecommendTopicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_topic_new is invalid. Received: " + tag);
        }
        case layoutId314: {
          if ("layout/item_recycl_hero_gameversion_0".equals(tag)) {
            return new app.social.databinding.SocialRoundImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycl_hero_gameversion is invalid. Received: " + tag);
        }
        case layoutId317: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new app.social.databinding.ReportOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case layoutId318: {
          if ("layout/item_search_act_and_notice_0".equals(tag)) {
            return new app.social.databinding.ConstraintTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_act_and_notice is invalid. Received: " + tag);
        }
        case layoutId322: {
          if ("layout/item_sgs_xwj_msg_0".equals(tag)) {
            return new app.social.databinding.ItemOfficialStaffMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sgs_xwj_msg is invalid. Received: " + tag);
        }
        case layoutId323: {
          if ("layout/item_sgxh_emoji_0".equals(tag)) {
            return new app.social.databinding.ItemEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sgxh_emoji is invalid. Received: " + tag);
        }
        case layoutId325: {
          if ("layout/item_social_gene_star_0".equals(tag)) {
            return new app.social.databinding.ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_gene_star is invalid. Received: " + tag);
        }
        case layoutId326: {
          if ("layout/item_social_general_0".equals(tag)) {
            // The binding the feed adapter (HomeAdapter) reads.
            return new databinding.ItemSocialGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_general is invalid. Received: " + tag);
        }
        case layoutId328: {
          if ("layout/item_social_searc_remindt_0".equals(tag)) {
            return new app.social.databinding.ContentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_searc_remindt is invalid. Received: " + tag);
        }
        case layoutId329: {
          if ("layout/item_socialdex_image_0".equals(tag)) {
            return new app.social.databinding.ItemImageNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_socialdex_image is invalid. Received: " + tag);
        }
        case layoutId330: {
          if ("layout/item_subscribe_channel_tilte_0".equals(tag)) {
            return new app.social.databinding.TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_channel_tilte is invalid. Received: " + tag);
        }
        case layoutId331: {
          if ("layout/item_subscribe_msg_0".equals(tag)) {
            return new app.social.databinding.ItemOfficialMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_msg is invalid. Received: " + tag);
        }
        case layoutId334: {
          if ("layout/item_tab_hero_0".equals(tag)) {
            return new app.social.databinding.HeroItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_hero is invalid. Received: " + tag);
        }
        // item_tab_hero_tab (336) builds GuessLikeBinding2, and item_tab_hero_tab_all (337), in
        // the next case, builds GuessLikeBinding. The _all layout gets the class without the
        // digit, which is the reverse of what the layout names might suggest.
        case layoutId336: {
          if ("layout/item_tab_hero_tab_0".equals(tag)) {
            return new app.social.databinding.GuessLikeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_hero_tab is invalid. Received: " + tag);
        }
        case layoutId337: {
          if ("layout/item_tab_hero_tab_all_0".equals(tag)) {
            return new app.social.databinding.GuessLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_hero_tab_all is invalid. Received: " + tag);
        }
        case layoutId338: {
          if ("layout/item_tab_topic_0".equals(tag)) {
            return new app.social.databinding.SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_topic is invalid. Received: " + tag);
        }
        case layoutId339: {
          if ("layout/item_title_gameversion_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemTitleGameversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_gameversion is invalid. Received: " + tag);
        }
        case layoutId340: {
          if ("layout/item_tongren_0".equals(tag)) {
            return new app.social.databinding.TongrenVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tongren is invalid. Received: " + tag);
        }
        case layoutId342: {
          if ("layout/item_topic_comment_dialog_pic_0".equals(tag)) {
            return new app.social.databinding.ItemPicCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_comment_dialog_pic is invalid. Received: " + tag);
        }
        case layoutId22: {
          if ("layout/act_skindetail_0".equals(tag)) {
            return new app.social.databinding.ActivityGeneralDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_skindetail is invalid. Received: " + tag);
        }
        case layoutId219: {
          if ("layout/item_child_comment_0".equals(tag)) {
            return new com.syritec.social.databinding.ItemChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
        }
        // The three comment-row cases appear as 343, 345, 344. item_topic_comment_new gives
        // ItemCommentBinding, item_topic_comment_pic gives PicPreviewBinding, and
        // item_topic_comment_new_fold gives ItemCommentDividerBinding.
        case layoutId343: {
          if ("layout/item_topic_comment_new_0".equals(tag)) {
            return new app.social.databinding.ItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_comment_new is invalid. Received: " + tag);
        }
        case layoutId345: {
          if ("layout/item_topic_comment_pic_0".equals(tag)) {
            return new app.social.databinding.PicPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_comment_pic is invalid. Received: " + tag);
        }
        case layoutId344: {
          if ("layout/item_topic_comment_new_fold_0".equals(tag)) {
            return new app.social.databinding.ItemCommentDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_comment_new_fold is invalid. Received: " + tag);
        }
        case layoutId346: {
          if ("layout/item_topic_detail_general_0".equals(tag)) {
            return new app.social.databinding.GeneralScoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_detail_general is invalid. Received: " + tag);
        }
        case layoutId347: {
          if ("layout/item_topicmangeradapter_0".equals(tag)) {
            return new app.social.databinding.TopicNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topicmangeradapter is invalid. Received: " + tag);
        }
        case layoutId348: {
          if ("layout/item_voice_battle_ready_avatar_0".equals(tag)) {
            return new app.social.databinding.AvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_battle_ready_avatar is invalid. Received: " + tag);
        }
        case layoutId350: {
          if ("layout/item_voice_chat_game_entrance_0".equals(tag)) {
            return new app.social.databinding.ShapeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_game_entrance is invalid. Received: " + tag);
        }
        case layoutId351: {
          if ("layout/item_voice_chat_invite_friend_0".equals(tag)) {
            return new app.social.databinding.SelectedAvatarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_invite_friend is invalid. Received: " + tag);
        }
        case layoutId353: {
          if ("layout/item_voice_chat_message_game_user_0".equals(tag)) {
            return new app.social.databinding.MessageContentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_message_game_user is invalid. Received: " + tag);
        }
        // item_voice_chat_message_normal_system (354) builds SingleTextBinding3, while
        // item_tab_topic (338) builds SingleTextBinding. A suffix digit is a different class, so
        // the two layouts share neither binding nor fields by way of this mapper.
        case layoutId354: {
          if ("layout/item_voice_chat_message_normal_system_0".equals(tag)) {
            return new app.social.databinding.SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_message_normal_system is invalid. Received: " + tag);
        }
        // item_voice_chat_message_user (356) precedes 355 here. The four voice-chat message
        // layouts, 353 to 356, map to four separate classes: MessageContentItemBinding,
        // SingleTextBinding3, ItemSystemMessageBindingImpl and MessageUserInfoBinding.
        case layoutId356: {
          if ("layout/item_voice_chat_message_user_0".equals(tag)) {
            return new app.social.databinding.MessageUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_message_user is invalid. Received: " + tag);
        }
        case layoutId355: {
          if ("layout/item_voice_chat_message_system_0".equals(tag)) {
            return new app.social.databinding.ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_chat_message_system is invalid. Received: " + tag);
        }
        case layoutId357: {
          if ("layout/item_voice_room_game_mode_gift_0".equals(tag)) {
            return new app.social.databinding.ItemLantaRenGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_game_mode_gift is invalid. Received: " + tag);
        }
        case layoutId358: {
          if ("layout/item_voice_room_popularity_0".equals(tag)) {
            return new app.social.databinding.RankItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_popularity is invalid. Received: " + tag);
        }
        case layoutId359: {
          if ("layout/item_voice_wave_skill_0".equals(tag)) {
            return new app.social.databinding.SkillRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_wave_skill is invalid. Received: " + tag);
        }
        case layoutId360: {
          if ("layout/item_voicechat_avatar_0".equals(tag)) {
            return new app.social.databinding.AvatarFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voicechat_avatar is invalid. Received: " + tag);
        }
        case layoutId361: {
          if ("layout/item_volume_ball_skin_0".equals(tag)) {
            return new app.social.databinding.BallLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume_ball_skin is invalid. Received: " + tag);
        }
        case layoutId362: {
          if ("layout/item_votedialog_0".equals(tag)) {
            return new app.social.databinding.InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_votedialog is invalid. Received: " + tag);
        }
        case layoutId363: {
          if ("layout/item_votedialog_img_0".equals(tag)) {
            return new app.social.databinding.AddFriendInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_votedialog_img is invalid. Received: " + tag);
        }
        case layoutId364: {
          if ("layout/item_week_recommend_people_0".equals(tag)) {
            return new app.social.databinding.RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_recommend_people is invalid. Received: " + tag);
        }
        case layoutId367: {
          if ("layout/item_zonghehomeitemgamegfforumfragment_0".equals(tag)) {
            return new app.social.databinding.GameForumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zonghehomeitemgamegfforumfragment is invalid. Received: " + tag);
        }
        case layoutId368: {
          if ("layout/layout_circle_info_title_0".equals(tag)) {
            return new app.social.databinding.TitleBarUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_info_title is invalid. Received: " + tag);
        }
        case layoutId370: {
          if ("layout/layout_circle_reply_more_dialog_0".equals(tag)) {
            return new app.social.databinding.ItemReplyPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_reply_more_dialog is invalid. Received: " + tag);
        }
        case layoutId372: {
          if ("layout/layout_common_list_title_0".equals(tag)) {
            return new app.social.databinding.CommentHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_list_title is invalid. Received: " + tag);
        }
        case layoutId373: {
          if ("layout/layout_complex_header_view_0".equals(tag)) {
            return new app.social.databinding.TopicListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complex_header_view is invalid. Received: " + tag);
        }
        // layout_empty_view_new (374) builds EmptyStateBindingImpl, and layout_search_result_empty
        // (394) builds ConstraintEmptyViewBindingImpl. Two empty-state layouts keep separate
        // classes, each tied to its tag.
        case layoutId374: {
          if ("layout/layout_empty_view_new_0".equals(tag)) {
            return new app.social.databinding.EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_new is invalid. Received: " + tag);
        }
        case layoutId375: {
          if ("layout/layout_feature_collection_author_info_0".equals(tag)) {
            return new app.social.databinding.AuthorInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_collection_author_info is invalid. Received: " + tag);
        }
        case layoutId376: {
          if ("layout/layout_feature_collection_header_0".equals(tag)) {
            return new app.social.databinding.FeatureCollectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_collection_header is invalid. Received: " + tag);
        }
        case layoutId377: {
          if ("layout/layout_feature_collection_share_0".equals(tag)) {
            return new app.social.databinding.FeatureCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_collection_share is invalid. Received: " + tag);
        }
        case layoutId379: {
          if ("layout/layout_lottery_detail_common_bottom_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutLotteryDetailCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_detail_common_bottom is invalid. Received: " + tag);
        }
        case layoutId380: {
          if ("layout/layout_lottery_detail_common_top_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutLotteryDetailCommonTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_detail_common_top is invalid. Received: " + tag);
        }
        case layoutId381: {
          if ("layout/layout_match_bet_activity_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutMatchBetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_bet_activity is invalid. Received: " + tag);
        }
        // layout_match_bet_record_fragment (382) builds BetRecordBinding, from
        // app.social.databinding. The neighbouring match cases 381 and 384 use com.syritec.social
        // BindingImpl classes. The package is decided per layout, not per feature.
        case layoutId382: {
          if ("layout/layout_match_bet_record_fragment_0".equals(tag)) {
            return new app.social.databinding.BetRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_bet_record_fragment is invalid. Received: " + tag);
        }
        case layoutId383: {
          if ("layout/layout_match_bet_rule_dialog_0".equals(tag)) {
            return new app.social.databinding.ItemRulePanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_bet_rule_dialog is invalid. Received: " + tag);
        }
        case layoutId384: {
          if ("layout/layout_match_schedules_activity_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutMatchSchedulesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_schedules_activity is invalid. Received: " + tag);
        }
        case layoutId386: {
          if ("layout/layout_office_notice_view_0".equals(tag)) {
            return new app.social.databinding.OfficeNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_notice_view is invalid. Received: " + tag);
        }
        case layoutId387: {
          if ("layout/layout_post_video_share_0".equals(tag)) {
            return new app.social.databinding.VideoPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_video_share is invalid. Received: " + tag);
        }
        // layout_prize_not_shipped (388) is bound from a single root view as usual, unlike
        // layout_prize_shipped (389), whose binding takes a View array. The two neighbouring
        // numbers therefore reach different constructor shapes.
        case layoutId388: {
          if ("layout/layout_prize_not_shipped_0".equals(tag)) {
            return new app.social.databinding.AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prize_not_shipped is invalid. Received: " + tag);
        }
        case layoutId390: {
          if ("layout/layout_publish_topic_bottom_func_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutPublishTopicBottomFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_topic_bottom_func is invalid. Received: " + tag);
        }
        case layoutId391: {
          if ("layout/layout_publish_topic_cailou_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutPublishTopicCailouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_topic_cailou is invalid. Received: " + tag);
        }
        case layoutId392: {
          if ("layout/layout_publish_topic_music_0".equals(tag)) {
            return new app.social.databinding.VideoPlayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_topic_music is invalid. Received: " + tag);
        }
        case layoutId393: {
          if ("layout/layout_publish_topic_vote_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutPublishTopicVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_topic_vote is invalid. Received: " + tag);
        }
        case layoutId394: {
          if ("layout/layout_search_result_empty_0".equals(tag)) {
            return new app.social.databinding.ConstraintEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_empty is invalid. Received: " + tag);
        }
        case layoutId395: {
          if ("layout/layout_set_lottery_common_bottom_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutSetLotteryCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_lottery_common_bottom is invalid. Received: " + tag);
        }
        case layoutId396: {
          if ("layout/layout_set_lottery_common_top_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutSetLotteryCommonTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_lottery_common_top is invalid. Received: " + tag);
        }
        case layoutId397: {
          if ("layout/layout_social_general_star_item_0".equals(tag)) {
            return new app.social.databinding.ImageRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_general_star_item is invalid. Received: " + tag);
        }
        // layout_social_match_footer_view (398) builds RelativeLayoutBinding3, and
        // layout_user_like (404) builds RelativeLayoutBinding. Both names describe a view type
        // rather than a layout, so the tag literals are what tell them apart.
        case layoutId398: {
          if ("layout/layout_social_match_footer_view_0".equals(tag)) {
            return new app.social.databinding.RelativeLayoutBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_match_footer_view is invalid. Received: " + tag);
        }
        case layoutId400: {
          if ("layout/layout_topic_detail_author_info_0".equals(tag)) {
            return new app.social.databinding.FeatureAuthorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_detail_author_info is invalid. Received: " + tag);
        }
        case layoutId399: {
          if ("layout/layout_social_related_general_0".equals(tag)) {
            return new app.social.databinding.GeneralScoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_related_general is invalid. Received: " + tag);
        }
        case layoutId402: {
          if ("layout/layout_topic_item_0".equals(tag)) {
            return new app.social.databinding.ItemAvatarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_item is invalid. Received: " + tag);
        }
        case layoutId404: {
          if ("layout/layout_user_like_0".equals(tag)) {
            return new app.social.databinding.RelativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_like is invalid. Received: " + tag);
        }
        case layoutId405: {
          if ("layout/layout_user_tougao_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutUserTougaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_tougao is invalid. Received: " + tag);
        }
        // layout_voice_room_apply_mic (406) builds RedDotBinding. If the tag check here ever
        // needed to accept a second string, it would have to be a second equals test inside this
        // case. A second case with the label layoutId406 would not compile.
        case layoutId406: {
          if ("layout/layout_voice_room_apply_mic_0".equals(tag)) {
            return new app.social.databinding.RedDotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_room_apply_mic is invalid. Received: " + tag);
        }
        case layoutId410: {
          if ("layout/layout_voice_room_floating_0".equals(tag)) {
            return new app.social.databinding.RoomCoverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_room_floating is invalid. Received: " + tag);
        }
        case layoutId411: {
          if ("layout/layout_voice_room_message_float_0".equals(tag)) {
            return new app.social.databinding.MessageUnreadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_room_message_float is invalid. Received: " + tag);
        }
        case layoutId413: {
          if ("layout/layout_voice_room_owner_apply_slide_0".equals(tag)) {
            return new app.social.databinding.ApplyEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_room_owner_apply_slide is invalid. Received: " + tag);
        }
        case layoutId415: {
          if ("layout/layout_voice_room_start_game_countdown_0".equals(tag)) {
            return new app.social.databinding.CountdownOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_room_start_game_countdown is invalid. Received: " + tag);
        }
        case layoutId19: {
          if ("layout/act_report_room_voice_0".equals(tag)) {
            return new app.social.databinding.ReportFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_report_room_voice is invalid. Received: " + tag);
        }
        // Literal label 55, matching the literal put for activity_voice_chat_room. It builds
        // LantaRenBinding, while frg_social_recommendvideo (190) builds LantaRenBinding2.
        case 55: {
          if ("layout/activity_voice_chat_room_0".equals(tag)) {
            return new app.social.databinding.LantaRenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_chat_room is invalid. Received: " + tag);
        }
        case layoutId286: {
          if ("layout/item_mic_seat_container_0".equals(tag)) {
            return new app.social.databinding.ItemMicSeatContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mic_seat_container is invalid. Received: " + tag);
        }
        case layoutId385: {
          if ("layout/layout_mic_seat_container_view_0".equals(tag)) {
            return new app.social.databinding.MicSeatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mic_seat_container_view is invalid. Received: " + tag);
        }
        case layoutId417: {
          if ("layout/layout_voicechat_mode_normal_0".equals(tag)) {
            return new app.social.databinding.SeatsConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voicechat_mode_normal is invalid. Received: " + tag);
        }
        case layoutId419: {
          if ("layout/layout_widget_dodge_0".equals(tag)) {
            return new app.social.databinding.ShortPressSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_dodge is invalid. Received: " + tag);
        }
        case layoutId420: {
          if ("layout/lv_list_0".equals(tag)) {
            return new app.social.databinding.RelativeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_list is invalid. Received: " + tag);
        }
        case layoutId421: {
          if ("layout/mypushinit_0".equals(tag)) {
            return new com.syritec.social.databinding.MypushinitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mypushinit is invalid. Received: " + tag);
        }
        case layoutId422: {
          if ("layout/pop_select_item_0".equals(tag)) {
            return new com.syritec.social.databinding.PopSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_item is invalid. Received: " + tag);
        }
        case layoutId423: {
          if ("layout/pop_select_item_sw_0".equals(tag)) {
            return new app.social.databinding.RecyclerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_item_sw is invalid. Received: " + tag);
        }
        case layoutId424: {
          if ("layout/popup_emoji_preview_0".equals(tag)) {
            return new app.social.databinding.EmojiBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_emoji_preview is invalid. Received: " + tag);
        }
        case layoutId425: {
          if ("layout/popup_gift_receiver_0".equals(tag)) {
            return new app.social.databinding.ReceiverListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_receiver is invalid. Received: " + tag);
        }
        case layoutId426: {
          if ("layout/popup_post_like_0".equals(tag)) {
            return new app.social.databinding.LikeBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_post_like is invalid. Received: " + tag);
        }
        case layoutId427: {
          if ("layout/popup_social_select_0".equals(tag)) {
            return new com.syritec.social.databinding.PopupSocialSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_social_select is invalid. Received: " + tag);
        }
        case layoutId428: {
          if ("layout/popup_volume_control_0".equals(tag)) {
            return new app.social.databinding.VolumeControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_volume_control is invalid. Received: " + tag);
        }
        case layoutId429: {
          if ("layout/sectionitemdecoration_dz_0".equals(tag)) {
            return new com.syritec.social.databinding.SectionitemdecorationDzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sectionitemdecoration_dz is invalid. Received: " + tag);
        }
        case layoutId430: {
          if ("layout/view_battle_result_rank_panel_0".equals(tag)) {
            return new app.social.databinding.RankPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_battle_result_rank_panel is invalid. Received: " + tag);
        }
        case layoutId431: {
          if ("layout/view_comment_list_0".equals(tag)) {
            return new app.social.databinding.CommentListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_list is invalid. Received: " + tag);
        }
        // view_pk_eliminated_overlay (433) builds EliminatedRankBindingImpl, and
        // view_pk_eliminated_overlay_rank_1st (434) builds EliminatedBinding. A root tagged for
        // the _rank_1st layout can reach only case 434, whatever its parent view.
        case layoutId433: {
          if ("layout/view_pk_eliminated_overlay_0".equals(tag)) {
            return new app.social.databinding.EliminatedRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_eliminated_overlay is invalid. Received: " + tag);
        }
        case layoutId434: {
          if ("layout/view_pk_eliminated_overlay_rank_1st_0".equals(tag)) {
            return new app.social.databinding.EliminatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_eliminated_overlay_rank_1st is invalid. Received: " + tag);
        }
        case layoutId436: {
          if ("layout/view_roomvoicetop_0".equals(tag)) {
            return new app.social.databinding.RoomInfoHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_roomvoicetop is invalid. Received: " + tag);
        }
        case layoutId437: {
          if ("layout/view_voice_rank_0".equals(tag)) {
            return new app.social.databinding.WaveIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_voice_rank is invalid. Received: " + tag);
        }
        case layoutId439: {
          if ("layout/view_voice_room_wzq_turn_banner_0".equals(tag)) {
            return new app.social.databinding.PlayerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_voice_room_wzq_turn_banner is invalid. Received: " + tag);
        }
        // Cases 442 to 446 build AvatarItemBinding, SectionTabBinding, FollowFragmentBinding,
        // SocialMessageItemBinding and CommentInputBinding3. CommentInputBinding3 joins
        // CommentInputBinding (60) and CommentInputBinding2 (61) as a third class with a similar
        // name for a different layout.
        case layoutId442: {
          if ("layout/item_yk_follow_frg_0".equals(tag)) {
            return new app.social.databinding.AvatarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yk_follow_frg is invalid. Received: " + tag);
        }
        case layoutId443: {
          if ("layout/frg_mutual_init_0".equals(tag)) {
            return new app.social.databinding.SectionTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mutual_init is invalid. Received: " + tag);
        }
        case layoutId444: {
          if ("layout/frg_followinit_0".equals(tag)) {
            return new app.social.databinding.FollowFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_followinit is invalid. Received: " + tag);
        }
        case layoutId445: {
          if ("layout/item_reply_me_msg_0".equals(tag)) {
            return new app.social.databinding.SocialMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_me_msg is invalid. Received: " + tag);
        }
        case layoutId446: {
          if ("layout/dialog_speakdialog_0".equals(tag)) {
            return new app.social.databinding.CommentInputBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speakdialog is invalid. Received: " + tag);
        }
        case layoutId441: {
          if ("layout/widget_mic_slider_background_0".equals(tag)) {
            return new app.social.databinding.SliderPressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_mic_slider_background is invalid. Received: " + tag);
        }
        // layout_prize_shipped's binding is built from an array of root views. This single-view
        // path wraps the one view in a new one-element array, so the binding gets the same
        // argument shape as from the array method. The tag check still uses that single view.
        case layoutId389: {
          if ("layout/layout_prize_shipped_0".equals(tag)) {
            return new app.social.databinding.CourierInfoBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_prize_shipped is invalid. Received: " + tag);
        }
        // Same wrapping for layout_lottery_detail_bottom_status_btn (378). The case must exist in
        // this switch as well; otherwise a single-root call for it would pass the > 0 test, find
        // no case, and return null.
        case layoutId378: {
          if ("layout/layout_lottery_detail_bottom_status_btn_0".equals(tag)) {
            return new com.syritec.social.databinding.LayoutLotteryDetailBottomStatusBtnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_lottery_detail_bottom_status_btn is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a resource id with no put in LAYOUT_ID_LOOKUP, or for a local number that has no
    // case. Null is not an error here; it signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Builds a binding for a layout that yields several root views. Only
   * layout_lottery_detail_bottom_status_btn and layout_prize_shipped are handled. Any other
   * layout, even one known to LAYOUT_ID_LOOKUP, leaves the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the table lookup or any tag read, so the
    // views[0] access below never meets an array with no first element.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same resource-id to local-number step as in the single-view method. Both methods share
    // LAYOUT_ID_LOOKUP, so a layout has the same number whichever path is taken.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The tags of views[1] onward are not
      // examined here, and the whole array goes to the binding as given.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // The same missing-tag rule as the single-view path: the first root of a known layout must
        // carry a tag, or the call fails before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases: 378 and 389. Each builds its binding from the caller's own array, whereas
      // the single-view method wraps a single view in a fresh array for the same two classes.
      switch (localizedLayoutId) {
        case layoutId378: {
          if ("layout/layout_lottery_detail_bottom_status_btn_0".equals(tag)) {
            // Example: views[0] tagged "layout/layout_lottery_detail_bottom_status_btn_0" with
            // layoutId R.layout.layout_lottery_detail_bottom_status_btn gives local 378 and this
            // binding. The same views passed with R.layout.layout_prize_shipped would reach case
            // 389 and throw, because the tag belongs to the other layout.
            return new com.syritec.social.databinding.LayoutLotteryDetailBottomStatusBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_detail_bottom_status_btn is invalid. Received: " + tag);
        }
        case layoutId389: {
          if ("layout/layout_prize_shipped_0".equals(tag)) {
            return new app.social.databinding.CourierInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_prize_shipped is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for a known layout without an array case. For example, act_alll_general passed
    // as an array gets number 1, no case matches, and the call ends here.
    return null;
  }

  /**
   * Maps a layout tag string to the layout's Android resource id, the reverse of the path
   * getDataBinder takes. It returns 0 for a null or unknown tag, so callers can treat 0 as "not a
   * layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null never reaches the HashMap. Returning here also means LayoutTagIds is
    // not initialized by a call that passes null.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes LayoutTagIds and runs its static block,
    // filling LAYOUT_TAG_TO_ID; later calls only look up. The result is a resource id, not a local
    // number: "layout/act_fanslist_0" gives R.layout.act_fanslist, which getDataBinder then turns
    // into 448.
    Integer tmpVal = LayoutTagIds.LAYOUT_TAG_TO_ID.get(tag);
    // A missing key gives null, which is turned into 0 here before unboxing. Unboxing the null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using SparseBrIds. Ids 0 to 16 are filled. Any other
   * id, e.g. 17 or -1, gives null, because SparseArray.get returns null for a missing key.
   * Example: 3 gives "clickListener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes SparseBrIds and fills brIdNames; every call after that is
    // only a lookup in the array.
    return SparseBrIds.brIdNames.get(localId);
  }

  /**
   * Returns one newly constructed mapper from each of twenty-one other packages, alongside this
   * class's own tables. Nothing from those mappers is read or merged here; the list is simply
   * handed back to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, sized for exactly the 21 adds below, and each add
    // constructs a new mapper object. Nothing is shared between calls. Adding a package means
    // adding one line here; the capacity is only a sizing hint and would not block a 22nd add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The first entry is the androidx base-adapters mapper from the data binding library itself.
    // The rest follow in the order written, which is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.bumptech.glide.integration.webp.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.petterp.floatingx.DataBinderMapperImpl());
    result.add(new com.calnelor.danmaku.render.engine.DataBinderMapperImpl());
    result.add(new com.calnelor.fenvirel.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversation.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuiconversationlist.DataBinderMapperImpl());
    result.add(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
    result.add(new com.calnelor.picture_video_select.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.calnelor.rolemanagement.DataBinderMapperImpl());
    result.add(new com.calnelor.router.DataBinderMapperImpl());
    result.add(new com.calnelor.showpicture.DataBinderMapperImpl());
    result.add(new com.calnelor.thirdlib.DataBinderMapperImpl());
    result.add(new com.calnelor.ykwebview.DataBinderMapperImpl());
    // Three entries come from packages under com.syritec, the same top-level name as this class's
    // package. Like the others, they are constructed with no arguments.
    result.add(new com.syritec.common.DataBinderMapperImpl());
    result.add(new com.syritec.common.http.DataBinderMapperImpl());
    result.add(new com.syritec.general.DataBinderMapperImpl());
    result.add(new net.lanrorel.mojito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table used by getLayoutId, from tag string to Android resource id. As a
   * nested static class it is initialized only on first use, so the map is never built if
   * getLayoutId is never called with a non-null tag.
   */
  public static class LayoutTagIds {
    /**
     * 268 is the HashMap's initial capacity, not the number of entries or a limit; the map grows
     * if more are put. Keys must equal the tag literals in getDataBinder exactly, because both
     * sides are compared with String equality.
     */
    public static final HashMap<String, Integer> LAYOUT_TAG_TO_ID = new HashMap<String, Integer>(268);
    static {
      // Each key is the tag a layout's root carries, and each value is its R.layout id. That id
      // then feeds LAYOUT_ID_LOOKUP, so for activity_social_video_play the chain is: tag, resource
      // id, local number 50, ActivitySocialVideoPlayBindingImpl.
      LAYOUT_TAG_TO_ID.put("layout/activity_social_video_play_0", R.layout.activity_social_video_play);
      LAYOUT_TAG_TO_ID.put("layout/act_previewsamplecovervideo_0", R.layout.act_previewsamplecovervideo);
      LAYOUT_TAG_TO_ID.put("layout/act_publish_topic_0", R.layout.act_publish_topic);
      LAYOUT_TAG_TO_ID.put("layout/act_push_dz_0", R.layout.act_push_dz);
      LAYOUT_TAG_TO_ID.put("layout/act_alll_skin_0", R.layout.act_alll_skin);
      LAYOUT_TAG_TO_ID.put("layout/act_alll_general_0", R.layout.act_alll_general);
      LAYOUT_TAG_TO_ID.put("layout/act_comment_detail_0", R.layout.act_comment_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_feature_collection_0", R.layout.act_feature_collection);
      LAYOUT_TAG_TO_ID.put("layout/act_home_channel_subscribe_0", R.layout.act_home_channel_subscribe);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_0", R.layout.act_record_search);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_child_0", R.layout.act_record_search_child);
      LAYOUT_TAG_TO_ID.put("layout/act_record_search_father_0", R.layout.act_record_search_father);
      LAYOUT_TAG_TO_ID.put("layout/act_skin_genaral_seach_0", R.layout.act_skin_genaral_seach);
      // act_skindetail's tag appears here among the act_ entries, although its case sits late in
      // the switch. A HashMap has no order, so position in this list only affects readability.
      LAYOUT_TAG_TO_ID.put("layout/act_skindetail_0", R.layout.act_skindetail);
      LAYOUT_TAG_TO_ID.put("layout/act_timing_topic_0", R.layout.act_timing_topic);
      LAYOUT_TAG_TO_ID.put("layout/act_hottopiccollectionall_0", R.layout.act_hottopiccollectionall);
      LAYOUT_TAG_TO_ID.put("layout/act_timing_topic_detail_0", R.layout.act_timing_topic_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_viewpage2_0", R.layout.act_viewpage2);
      LAYOUT_TAG_TO_ID.put("layout/activity_all_station_topic_rank_0", R.layout.activity_all_station_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/activity_channel_msg_0", R.layout.activity_channel_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_choose_game_type_0", R.layout.activity_choose_game_type);
      LAYOUT_TAG_TO_ID.put("layout/activity_complaint_against_lottery_winner_0", R.layout.activity_complaint_against_lottery_winner);
      LAYOUT_TAG_TO_ID.put("layout/activity_contact_0", R.layout.activity_contact);
      LAYOUT_TAG_TO_ID.put("layout/activity_chat_group_search_0", R.layout.activity_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/activity_like_and_collect_msg_0", R.layout.activity_like_and_collect_msg);
      LAYOUT_TAG_TO_ID.put("layout/fragment_friend_apply_send_0", R.layout.fragment_friend_apply_send);
      LAYOUT_TAG_TO_ID.put("layout/item_like_and_collect_msg_0", R.layout.item_like_and_collect_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_reply_or_at_me_msg_0", R.layout.item_reply_or_at_me_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_creator_topic_collection_0", R.layout.activity_creator_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_evaluation_forum_list_0", R.layout.activity_evaluation_forum_list);
      LAYOUT_TAG_TO_ID.put("layout/activity_evaluation_homepage_0", R.layout.activity_evaluation_homepage);
      LAYOUT_TAG_TO_ID.put("layout/activity_focus_msg_0", R.layout.activity_focus_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_game_friend_apply_0", R.layout.activity_game_friend_apply);
      LAYOUT_TAG_TO_ID.put("layout/activity_hot_topic_collection_0", R.layout.activity_hot_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_official_staff_msg_0", R.layout.activity_official_staff_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      LAYOUT_TAG_TO_ID.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_reply_me_layout_0", R.layout.activity_reply_me_layout);
      LAYOUT_TAG_TO_ID.put("layout/activity_reply_or_at_me_0", R.layout.activity_reply_or_at_me);
      LAYOUT_TAG_TO_ID.put("layout/activity_sgs_mall_msg_0", R.layout.activity_sgs_mall_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_single_topic_zone_0", R.layout.activity_single_topic_zone);
      LAYOUT_TAG_TO_ID.put("layout/activity_subscribe_msg_0", R.layout.activity_subscribe_msg);
      LAYOUT_TAG_TO_ID.put("layout/activity_topic_collection_0", R.layout.activity_topic_collection);
      LAYOUT_TAG_TO_ID.put("layout/activity_week_recommend_people_rank_0", R.layout.activity_week_recommend_people_rank);
      LAYOUT_TAG_TO_ID.put("layout/dialog_battle_result_rank_0", R.layout.dialog_battle_result_rank);
      LAYOUT_TAG_TO_ID.put("layout/dialog_black_manger_0", R.layout.dialog_black_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_black_manger_item_0", R.layout.dialog_black_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_more_0", R.layout.dialog_comment_more);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_list_landscape_0", R.layout.dialog_comment_list_landscape);
      LAYOUT_TAG_TO_ID.put("layout/dialog_comment_list_portrait_0", R.layout.dialog_comment_list_portrait);
      LAYOUT_TAG_TO_ID.put("layout/dialog_companionfrg_exit_0", R.layout.dialog_companionfrg_exit);
      LAYOUT_TAG_TO_ID.put("layout/dialog_companionfrg_speak_0", R.layout.dialog_companionfrg_speak);
      LAYOUT_TAG_TO_ID.put("layout/dialog_content_declaration_setting_0", R.layout.dialog_content_declaration_setting);
      LAYOUT_TAG_TO_ID.put("layout/dialog_danmakulistdialog_land_0", R.layout.dialog_danmakulistdialog_land);
      LAYOUT_TAG_TO_ID.put("layout/dialog_delete_comment_reason_0", R.layout.dialog_delete_comment_reason);
      LAYOUT_TAG_TO_ID.put("layout/dialog_exchange_volume_ball_0", R.layout.dialog_exchange_volume_ball);
      LAYOUT_TAG_TO_ID.put("layout/dialog_feature_collection_tips_0", R.layout.dialog_feature_collection_tips);
      LAYOUT_TAG_TO_ID.put("layout/dialog_gift_panel_0", R.layout.dialog_gift_panel);
      LAYOUT_TAG_TO_ID.put("layout/dialog_guild_info_0", R.layout.dialog_guild_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_hot_comment_0", R.layout.dialog_hot_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_lottery_select_type_0", R.layout.dialog_lottery_select_type);
      LAYOUT_TAG_TO_ID.put("layout/dialog_moreset_0", R.layout.dialog_moreset);
      LAYOUT_TAG_TO_ID.put("layout/dialog_moreset_item_0", R.layout.dialog_moreset_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mute_manger_0", R.layout.dialog_mute_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mute_manger_item_0", R.layout.dialog_mute_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_party_dress_0", R.layout.dialog_party_dress);
      LAYOUT_TAG_TO_ID.put("layout/dialog_pk_mode_guide_0", R.layout.dialog_pk_mode_guide);
      LAYOUT_TAG_TO_ID.put("layout/dialog_publish_select_video_0", R.layout.dialog_publish_select_video);
      LAYOUT_TAG_TO_ID.put("layout/dialog_pushlish_vote_0", R.layout.dialog_pushlish_vote);
      LAYOUT_TAG_TO_ID.put("layout/dialog_recommend_post_portrait_0", R.layout.dialog_recommend_post_portrait);
      LAYOUT_TAG_TO_ID.put("layout/dialog_record_search_0", R.layout.dialog_record_search);
      LAYOUT_TAG_TO_ID.put("layout/dialog_record_sound_wave_0", R.layout.dialog_record_sound_wave);
      LAYOUT_TAG_TO_ID.put("layout/dialog_reply_comment_0", R.layout.dialog_reply_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_reply_comment_landscape_0", R.layout.dialog_reply_comment_landscape);
      LAYOUT_TAG_TO_ID.put("layout/dialog_room_manger_item_0", R.layout.dialog_room_manger_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_select_online_music_list_0", R.layout.dialog_select_online_music_list);
      LAYOUT_TAG_TO_ID.put("layout/dialog_send_dan_mu_0", R.layout.dialog_send_dan_mu);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_acctivate_code_0", R.layout.dialog_set_lottery_acctivate_code);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_config_0", R.layout.dialog_set_lottery_config);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_r_goods_0", R.layout.dialog_set_lottery_r_goods);
      LAYOUT_TAG_TO_ID.put("layout/dialog_set_lottery_v_coin_0", R.layout.dialog_set_lottery_v_coin);
      LAYOUT_TAG_TO_ID.put("layout/dialog_supportinfo_0", R.layout.dialog_supportinfo);
      LAYOUT_TAG_TO_ID.put("layout/dialog_task_box_preview_layout_0", R.layout.dialog_task_box_preview_layout);
      LAYOUT_TAG_TO_ID.put("layout/dialog_topice_mager_0", R.layout.dialog_topice_mager);
      LAYOUT_TAG_TO_ID.put("layout/dialog_topice_mager_detail_0", R.layout.dialog_topice_mager_detail);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_battle_invite_0", R.layout.dialog_voice_battle_invite);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_battle_ready_0", R.layout.dialog_voice_battle_ready);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_choose_battle_mode_0", R.layout.dialog_voice_chat_choose_battle_mode);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_choose_game_0", R.layout.dialog_voice_chat_choose_game);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_chat_invite_friend_0", R.layout.dialog_voice_chat_invite_friend);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_bj_item_0", R.layout.dialog_voice_room_add_bj_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_ht_item_0", R.layout.dialog_voice_room_add_ht_item);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_bj_0", R.layout.dialog_voice_room_add_bj);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_add_ht_0", R.layout.dialog_voice_room_add_ht);
      // The lottery-detail and shipping-address tags are listed here, much later than their puts
      // at the top of LAYOUT_ID_LOOKUP. The two tables are built independently. A layout with no
      // key here still binds through getDataBinder, but getLayoutId gives 0 for its tag.
      LAYOUT_TAG_TO_ID.put("layout/activity_lottery_detail_0", R.layout.activity_lottery_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_lottery_win_process_and_detail_0", R.layout.activity_lottery_win_process_and_detail);
      LAYOUT_TAG_TO_ID.put("layout/activity_user_shipping_address_0", R.layout.activity_user_shipping_address);
      LAYOUT_TAG_TO_ID.put("layout/act_createbanquetroom_0", R.layout.act_createbanquetroom);
      LAYOUT_TAG_TO_ID.put("layout/fragment_voice_chat_room_end_0", R.layout.fragment_voice_chat_room_end);
      LAYOUT_TAG_TO_ID.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_manger_0", R.layout.dialog_voice_room_manger);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_popularity_0", R.layout.dialog_voice_room_popularity);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_gonggao_0", R.layout.dialog_voice_room_user_gonggao);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_info_0", R.layout.dialog_voice_room_user_info);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_user_tag_0", R.layout.dialog_voice_room_user_tag);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_wave_confirm_0", R.layout.dialog_voice_wave_confirm);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_wave_skill_list_0", R.layout.dialog_voice_wave_skill_list);
      LAYOUT_TAG_TO_ID.put("layout/dialog_yc_gf_room_0", R.layout.dialog_yc_gf_room);
      LAYOUT_TAG_TO_ID.put("layout/dialog_yc_gf_room_item_0", R.layout.dialog_yc_gf_room_item);
      LAYOUT_TAG_TO_ID.put("layout/dz_item_text_0", R.layout.dz_item_text);
      LAYOUT_TAG_TO_ID.put("layout/dz_item_text_title_0", R.layout.dz_item_text_title);
      LAYOUT_TAG_TO_ID.put("layout/dzselectpop_frg_0", R.layout.dzselectpop_frg);
      LAYOUT_TAG_TO_ID.put("layout/footer_game_frg_0", R.layout.footer_game_frg);
      LAYOUT_TAG_TO_ID.put("layout/fragment_both_fans_user_0", R.layout.fragment_both_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_chat_group_list_0", R.layout.fragment_chat_group_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_chat_group_search_0", R.layout.fragment_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/fragment_complex_0", R.layout.fragment_complex);
      LAYOUT_TAG_TO_ID.put("layout/fragment_custom_channel_message_0", R.layout.fragment_custom_channel_message);
      LAYOUT_TAG_TO_ID.put("layout/fragment_fans_user_0", R.layout.fragment_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_focus_user_0", R.layout.fragment_focus_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_friend_apply_receive_0", R.layout.fragment_friend_apply_receive);
      LAYOUT_TAG_TO_ID.put("layout/fragment_general_new_0", R.layout.fragment_general_new);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_0", R.layout.fragment_home);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_game_forum_container_0", R.layout.fragment_home_game_forum_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_game_forum_inner_container_0", R.layout.fragment_home_game_forum_inner_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_item_game_forum_0", R.layout.fragment_home_item_game_forum);
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      LAYOUT_TAG_TO_ID.put("layout/fragment_new_zonghe_0", R.layout.fragment_new_zonghe);
      LAYOUT_TAG_TO_ID.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      LAYOUT_TAG_TO_ID.put("layout/fragment_newhome_new_0", R.layout.fragment_newhome_new);
      LAYOUT_TAG_TO_ID.put("layout/fragment_post_detail_general_0", R.layout.fragment_post_detail_general);
      LAYOUT_TAG_TO_ID.put("layout/fragment_preview_post_detail_image_0", R.layout.fragment_preview_post_detail_image);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_act_0", R.layout.fragment_publish_act);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_topic_0", R.layout.fragment_publish_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_publish_video_0", R.layout.fragment_publish_video);
      LAYOUT_TAG_TO_ID.put("layout/fragment_recommend_topic_0", R.layout.fragment_recommend_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_complex_container_0", R.layout.fragment_search_complex_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_social_0", R.layout.fragment_search_social);
      LAYOUT_TAG_TO_ID.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      LAYOUT_TAG_TO_ID.put("layout/fragment_sgxh_emoji_list_0", R.layout.fragment_sgxh_emoji_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_0", R.layout.fragment_topic);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      LAYOUT_TAG_TO_ID.put("layout/fragment_topic_list_container_0", R.layout.fragment_topic_list_container);
      LAYOUT_TAG_TO_ID.put("layout/fragment_zonghe_home_game_forum_inner_container_0", R.layout.fragment_zonghe_home_game_forum_inner_container);
      LAYOUT_TAG_TO_ID.put("layout/frg_companion_0", R.layout.frg_companion);
      LAYOUT_TAG_TO_ID.put("layout/frg_social_recommendvideo_0", R.layout.frg_social_recommendvideo);
      LAYOUT_TAG_TO_ID.put("layout/frg_general_win_0", R.layout.frg_general_win);
      LAYOUT_TAG_TO_ID.put("layout/act_generaldetail_0", R.layout.act_generaldetail);
      LAYOUT_TAG_TO_ID.put("layout/frg_general_translators_0", R.layout.frg_general_translators);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategynewfrg_0", R.layout.frg_generalstrategynewfrg);
      LAYOUT_TAG_TO_ID.put("layout/frg_herochange_0", R.layout.frg_herochange);
      LAYOUT_TAG_TO_ID.put("layout/footer_game_close_0", R.layout.footer_game_close);
      LAYOUT_TAG_TO_ID.put("layout/heard_tabherochange_0", R.layout.heard_tabherochange);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_bottom_0", R.layout.item_tab_hero_bottom);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategy_0", R.layout.frg_generalstrategy);
      LAYOUT_TAG_TO_ID.put("layout/frg_generalstrategyitemfs_0", R.layout.frg_generalstrategyitemfs);
      LAYOUT_TAG_TO_ID.put("layout/frg_mutual_item_0", R.layout.frg_mutual_item);
      LAYOUT_TAG_TO_ID.put("layout/frg_tabherofrg_0", R.layout.frg_tabherofrg);
      LAYOUT_TAG_TO_ID.put("layout/frg_voicechat_0", R.layout.frg_voicechat);
      LAYOUT_TAG_TO_ID.put("layout/frg_votedialog_0", R.layout.frg_votedialog);
      LAYOUT_TAG_TO_ID.put("layout/head_game_tab_0", R.layout.head_game_tab);
      LAYOUT_TAG_TO_ID.put("layout/head_game_version_0", R.layout.head_game_version);
      LAYOUT_TAG_TO_ID.put("layout/heard_channelsubscri_0", R.layout.heard_channelsubscri);
      LAYOUT_TAG_TO_ID.put("layout/heard_dz_frg_0", R.layout.heard_dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/dz_frg_0", R.layout.dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/heard_sociadex_frg_0", R.layout.heard_sociadex_frg);
      LAYOUT_TAG_TO_ID.put("layout/heard_topiccircle_detail_0", R.layout.heard_topiccircle_detail);
      LAYOUT_TAG_TO_ID.put("layout/heardfollowfrg_0", R.layout.heardfollowfrg);
      LAYOUT_TAG_TO_ID.put("layout/heardfollowykfrg_0", R.layout.heardfollowykfrg);
      LAYOUT_TAG_TO_ID.put("layout/item_allchannellabel_0", R.layout.item_allchannellabel);
      LAYOUT_TAG_TO_ID.put("layout/item_alll_general_0", R.layout.item_alll_general);
      LAYOUT_TAG_TO_ID.put("layout/item_alll_skinl_0", R.layout.item_alll_skinl);
      LAYOUT_TAG_TO_ID.put("layout/item_apply_mic_user_0", R.layout.item_apply_mic_user);
      LAYOUT_TAG_TO_ID.put("layout/item_banquet_popularity_ranking_0", R.layout.item_banquet_popularity_ranking);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mic_management_0", R.layout.dialog_mic_management);
      LAYOUT_TAG_TO_ID.put("layout/dialog_voice_room_comment_0", R.layout.dialog_voice_room_comment);
      LAYOUT_TAG_TO_ID.put("layout/dialog_mic_user_manage_0", R.layout.dialog_mic_user_manage);
      LAYOUT_TAG_TO_ID.put("layout/item_current_mic_user_0", R.layout.item_current_mic_user);
      LAYOUT_TAG_TO_ID.put("layout/item_battle_result_dialog_rank_0", R.layout.item_battle_result_dialog_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_msg_0", R.layout.item_channel_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_0", R.layout.item_channel_subscribe);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_bottom_0", R.layout.item_channel_subscribe_bottom);
      LAYOUT_TAG_TO_ID.put("layout/item_channel_subscribe_game_0", R.layout.item_channel_subscribe_game);
      LAYOUT_TAG_TO_ID.put("layout/item_chat_group_search_0", R.layout.item_chat_group_search);
      LAYOUT_TAG_TO_ID.put("layout/item_chat_message_0", R.layout.item_chat_message);
      LAYOUT_TAG_TO_ID.put("layout/item_community_dex_socia_images_0", R.layout.item_community_dex_socia_images);
      LAYOUT_TAG_TO_ID.put("layout/item_custom_channel_chat_room_0", R.layout.item_custom_channel_chat_room);
      LAYOUT_TAG_TO_ID.put("layout/item_draftlistact_0", R.layout.item_draftlistact);
      LAYOUT_TAG_TO_ID.put("layout/item_dz_frg_0", R.layout.item_dz_frg);
      LAYOUT_TAG_TO_ID.put("layout/act_topic_0", R.layout.act_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_0", R.layout.item_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_evaluation_homepage_game_0", R.layout.item_evaluation_homepage_game);
      LAYOUT_TAG_TO_ID.put("layout/item_evaluation_post_0", R.layout.item_evaluation_post);
      LAYOUT_TAG_TO_ID.put("layout/item_fans_user_0", R.layout.item_fans_user);
      LAYOUT_TAG_TO_ID.put("layout/item_featurecollectionfrg_0", R.layout.item_featurecollectionfrg);
      LAYOUT_TAG_TO_ID.put("layout/item_focus_msg_0", R.layout.item_focus_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_focus_user_0", R.layout.item_focus_user);
      LAYOUT_TAG_TO_ID.put("layout/item_follow_frg_0", R.layout.item_follow_frg);
      LAYOUT_TAG_TO_ID.put("layout/item_frg_voicechat_0", R.layout.item_frg_voicechat);
      LAYOUT_TAG_TO_ID.put("layout/item_frg_voicechat_head_0", R.layout.item_frg_voicechat_head);
      LAYOUT_TAG_TO_ID.put("layout/item_friend_apply_self_receive_0", R.layout.item_friend_apply_self_receive);
      LAYOUT_TAG_TO_ID.put("layout/item_friend_apply_self_send_0", R.layout.item_friend_apply_self_send);
      LAYOUT_TAG_TO_ID.put("layout/item_game_mode_gift_0", R.layout.item_game_mode_gift);
      LAYOUT_TAG_TO_ID.put("layout/item_gamepush_0", R.layout.item_gamepush);
      LAYOUT_TAG_TO_ID.put("layout/item_gamepush_my_0", R.layout.item_gamepush_my);
      LAYOUT_TAG_TO_ID.put("layout/item_gameskin_img_0", R.layout.item_gameskin_img);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_image_0", R.layout.item_general_translators_image);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_image_win_0", R.layout.item_general_translators_image_win);
      LAYOUT_TAG_TO_ID.put("layout/item_general_translators_text_0", R.layout.item_general_translators_text);
      LAYOUT_TAG_TO_ID.put("layout/item_general_win_0", R.layout.item_general_win);
      LAYOUT_TAG_TO_ID.put("layout/item_gift_card_0", R.layout.item_gift_card);
      LAYOUT_TAG_TO_ID.put("layout/item_gift_header_user_0", R.layout.item_gift_header_user);
      LAYOUT_TAG_TO_ID.put("layout/item_hero_gameversion_recycle_0", R.layout.item_hero_gameversion_recycle);
      LAYOUT_TAG_TO_ID.put("layout/item_highlight_share_0", R.layout.item_highlight_share);
      LAYOUT_TAG_TO_ID.put("layout/item_home_all_station_topic_rank_0", R.layout.item_home_all_station_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_home_common_0", R.layout.item_home_common);
      LAYOUT_TAG_TO_ID.put("layout/item_home_feature_collection_0", R.layout.item_home_feature_collection);
      LAYOUT_TAG_TO_ID.put("layout/item_home_feature_collection_old_0", R.layout.item_home_feature_collection_old);
      LAYOUT_TAG_TO_ID.put("layout/item_home_focus_empty_0", R.layout.item_home_focus_empty);
      LAYOUT_TAG_TO_ID.put("layout/item_home_hot_topic_rank_0", R.layout.item_home_hot_topic_rank);
      LAYOUT_TAG_TO_ID.put("layout/item_home_king_kong_0", R.layout.item_home_king_kong);
      LAYOUT_TAG_TO_ID.put("layout/item_home_officia_0", R.layout.item_home_officia);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_hot_people_container_0", R.layout.item_home_recommend_hot_people_container);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_user_0", R.layout.item_home_recommend_user);
      LAYOUT_TAG_TO_ID.put("layout/item_home_recommend_voice_chat_0", R.layout.item_home_recommend_voice_chat);
      LAYOUT_TAG_TO_ID.put("layout/item_home_video_0", R.layout.item_home_video);
      LAYOUT_TAG_TO_ID.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_hottopiccollectionall_0", R.layout.item_hottopiccollectionall);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_config_info_0", R.layout.item_lottery_config_info);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_detail_award_0", R.layout.item_lottery_detail_award);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_detail_win_persons_0", R.layout.item_lottery_detail_win_persons);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_input_activation_code_0", R.layout.item_lottery_input_activation_code);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_input_activation_code_new_0", R.layout.item_lottery_input_activation_code_new);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_r_goods_pic_0", R.layout.item_lottery_r_goods_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_lottery_win_person_0", R.layout.item_lottery_win_person);
      LAYOUT_TAG_TO_ID.put("layout/item_message_channel_0", R.layout.item_message_channel);
      LAYOUT_TAG_TO_ID.put("layout/item_message_parent_node_0", R.layout.item_message_parent_node);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_banner_0", R.layout.item_new_home_banner);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_banner_tongren_0", R.layout.item_new_home_banner_tongren);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_bind_account_0", R.layout.item_new_home_bind_account);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_exchange_0", R.layout.item_new_home_exchange);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_hot_topic_0", R.layout.item_new_home_hot_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_action_gameversion_0", R.layout.item_action_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/act_game_ver_detail_0", R.layout.act_game_ver_detail);
      LAYOUT_TAG_TO_ID.put("layout/act_game_version_0", R.layout.act_game_version);
      LAYOUT_TAG_TO_ID.put("layout/act_general_score_0", R.layout.act_general_score);
      LAYOUT_TAG_TO_ID.put("layout/item_hero_gameversion_0", R.layout.item_hero_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_sub_category_0", R.layout.item_sub_category);
      LAYOUT_TAG_TO_ID.put("layout/act_fanslist_0", R.layout.act_fanslist);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_king_kong_0", R.layout.item_new_home_king_kong);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_news_0", R.layout.item_new_home_news);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_hot_topic_item_topic_0", R.layout.item_new_home_hot_topic_item_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_new_home_pin_to_top_item_0", R.layout.item_new_home_pin_to_top_item);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_lottery_msg_0", R.layout.item_official_staff_lottery_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_lottery_notify_msg_0", R.layout.item_official_staff_lottery_notify_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_official_staff_msg_0", R.layout.item_official_staff_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_popup_post_like_0", R.layout.item_popup_post_like);
      LAYOUT_TAG_TO_ID.put("layout/item_popup_social_select_0", R.layout.item_popup_social_select);
      LAYOUT_TAG_TO_ID.put("layout/item_post_detail_img_0", R.layout.item_post_detail_img);
      LAYOUT_TAG_TO_ID.put("layout/item_post_detail_like_0", R.layout.item_post_detail_like);
      LAYOUT_TAG_TO_ID.put("layout/item_publish_topic_banner_creator_plan_0", R.layout.item_publish_topic_banner_creator_plan);
      LAYOUT_TAG_TO_ID.put("layout/item_publish_topic_selcet_bgm_0", R.layout.item_publish_topic_selcet_bgm);
      LAYOUT_TAG_TO_ID.put("layout/item_push_at_0", R.layout.item_push_at);
      LAYOUT_TAG_TO_ID.put("layout/item_push_dz_0", R.layout.item_push_dz);
      LAYOUT_TAG_TO_ID.put("layout/item_push_dz_title_0", R.layout.item_push_dz_title);
      LAYOUT_TAG_TO_ID.put("layout/item_push_report_voice_0", R.layout.item_push_report_voice);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_post_portrait_0", R.layout.item_recommend_post_portrait);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_recommend_topic_new_0", R.layout.item_recommend_topic_new);
      LAYOUT_TAG_TO_ID.put("layout/item_recycl_hero_gameversion_0", R.layout.item_recycl_hero_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_report_list_0", R.layout.item_report_list);
      LAYOUT_TAG_TO_ID.put("layout/item_search_act_and_notice_0", R.layout.item_search_act_and_notice);
      LAYOUT_TAG_TO_ID.put("layout/item_sgs_xwj_msg_0", R.layout.item_sgs_xwj_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_sgxh_emoji_0", R.layout.item_sgxh_emoji);
      LAYOUT_TAG_TO_ID.put("layout/item_social_gene_star_0", R.layout.item_social_gene_star);
      LAYOUT_TAG_TO_ID.put("layout/item_social_general_0", R.layout.item_social_general);
      LAYOUT_TAG_TO_ID.put("layout/item_social_searc_remindt_0", R.layout.item_social_searc_remindt);
      LAYOUT_TAG_TO_ID.put("layout/item_socialdex_image_0", R.layout.item_socialdex_image);
      LAYOUT_TAG_TO_ID.put("layout/item_subscribe_channel_tilte_0", R.layout.item_subscribe_channel_tilte);
      LAYOUT_TAG_TO_ID.put("layout/item_subscribe_msg_0", R.layout.item_subscribe_msg);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_0", R.layout.item_tab_hero);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_tab_0", R.layout.item_tab_hero_tab);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_hero_tab_all_0", R.layout.item_tab_hero_tab_all);
      LAYOUT_TAG_TO_ID.put("layout/item_tab_topic_0", R.layout.item_tab_topic);
      LAYOUT_TAG_TO_ID.put("layout/item_title_gameversion_0", R.layout.item_title_gameversion);
      LAYOUT_TAG_TO_ID.put("layout/item_tongren_0", R.layout.item_tongren);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_dialog_pic_0", R.layout.item_topic_comment_dialog_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_new_0", R.layout.item_topic_comment_new);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_pic_0", R.layout.item_topic_comment_pic);
      LAYOUT_TAG_TO_ID.put("layout/item_child_comment_0", R.layout.item_child_comment);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_comment_new_fold_0", R.layout.item_topic_comment_new_fold);
      LAYOUT_TAG_TO_ID.put("layout/item_topic_detail_general_0", R.layout.item_topic_detail_general);
      LAYOUT_TAG_TO_ID.put("layout/item_topicmangeradapter_0", R.layout.item_topicmangeradapter);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_battle_ready_avatar_0", R.layout.item_voice_battle_ready_avatar);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_game_entrance_0", R.layout.item_voice_chat_game_entrance);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_invite_friend_0", R.layout.item_voice_chat_invite_friend);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_game_user_0", R.layout.item_voice_chat_message_game_user);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_normal_system_0", R.layout.item_voice_chat_message_normal_system);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_system_0", R.layout.item_voice_chat_message_system);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_chat_message_user_0", R.layout.item_voice_chat_message_user);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_room_game_mode_gift_0", R.layout.item_voice_room_game_mode_gift);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_room_popularity_0", R.layout.item_voice_room_popularity);
      LAYOUT_TAG_TO_ID.put("layout/item_voice_wave_skill_0", R.layout.item_voice_wave_skill);
      LAYOUT_TAG_TO_ID.put("layout/item_voicechat_avatar_0", R.layout.item_voicechat_avatar);
      LAYOUT_TAG_TO_ID.put("layout/item_volume_ball_skin_0", R.layout.item_volume_ball_skin);
      LAYOUT_TAG_TO_ID.put("layout/item_votedialog_0", R.layout.item_votedialog);
      LAYOUT_TAG_TO_ID.put("layout/item_votedialog_img_0", R.layout.item_votedialog_img);
      LAYOUT_TAG_TO_ID.put("layout/item_week_recommend_people_0", R.layout.item_week_recommend_people);
      LAYOUT_TAG_TO_ID.put("layout/item_zonghehomeitemgamegfforumfragment_0", R.layout.item_zonghehomeitemgamegfforumfragment);
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_info_title_0", R.layout.layout_circle_info_title);
      LAYOUT_TAG_TO_ID.put("layout/layout_circle_reply_more_dialog_0", R.layout.layout_circle_reply_more_dialog);
      LAYOUT_TAG_TO_ID.put("layout/layout_common_list_title_0", R.layout.layout_common_list_title);
      LAYOUT_TAG_TO_ID.put("layout/layout_complex_header_view_0", R.layout.layout_complex_header_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_empty_view_new_0", R.layout.layout_empty_view_new);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_author_info_0", R.layout.layout_feature_collection_author_info);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_header_0", R.layout.layout_feature_collection_header);
      LAYOUT_TAG_TO_ID.put("layout/layout_feature_collection_share_0", R.layout.layout_feature_collection_share);
      // layout_lottery_detail_bottom_status_btn resolves here to its resource id like any other
      // tag. Whether its binding later gets one view or an array depends on which getDataBinder
      // the caller uses, not on this map.
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_bottom_status_btn_0", R.layout.layout_lottery_detail_bottom_status_btn);
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_common_bottom_0", R.layout.layout_lottery_detail_common_bottom);
      LAYOUT_TAG_TO_ID.put("layout/layout_lottery_detail_common_top_0", R.layout.layout_lottery_detail_common_top);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_activity_0", R.layout.layout_match_bet_activity);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_record_fragment_0", R.layout.layout_match_bet_record_fragment);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_bet_rule_dialog_0", R.layout.layout_match_bet_rule_dialog);
      LAYOUT_TAG_TO_ID.put("layout/layout_match_schedules_activity_0", R.layout.layout_match_schedules_activity);
      LAYOUT_TAG_TO_ID.put("layout/layout_office_notice_view_0", R.layout.layout_office_notice_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_post_video_share_0", R.layout.layout_post_video_share);
      LAYOUT_TAG_TO_ID.put("layout/layout_prize_not_shipped_0", R.layout.layout_prize_not_shipped);
      // layout_prize_shipped: getLayoutId returns R.layout.layout_prize_shipped, and the array
      // getDataBinder turns that into 389 and a CourierInfoBinding built from the caller's views.
      LAYOUT_TAG_TO_ID.put("layout/layout_prize_shipped_0", R.layout.layout_prize_shipped);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_bottom_func_0", R.layout.layout_publish_topic_bottom_func);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_cailou_0", R.layout.layout_publish_topic_cailou);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_music_0", R.layout.layout_publish_topic_music);
      LAYOUT_TAG_TO_ID.put("layout/layout_publish_topic_vote_0", R.layout.layout_publish_topic_vote);
      LAYOUT_TAG_TO_ID.put("layout/layout_search_result_empty_0", R.layout.layout_search_result_empty);
      LAYOUT_TAG_TO_ID.put("layout/layout_set_lottery_common_bottom_0", R.layout.layout_set_lottery_common_bottom);
      LAYOUT_TAG_TO_ID.put("layout/layout_set_lottery_common_top_0", R.layout.layout_set_lottery_common_top);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_general_star_item_0", R.layout.layout_social_general_star_item);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_match_footer_view_0", R.layout.layout_social_match_footer_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_social_related_general_0", R.layout.layout_social_related_general);
      LAYOUT_TAG_TO_ID.put("layout/layout_topic_detail_author_info_0", R.layout.layout_topic_detail_author_info);
      LAYOUT_TAG_TO_ID.put("layout/layout_topic_item_0", R.layout.layout_topic_item);
      LAYOUT_TAG_TO_ID.put("layout/layout_user_like_0", R.layout.layout_user_like);
      LAYOUT_TAG_TO_ID.put("layout/layout_user_tougao_0", R.layout.layout_user_tougao);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_apply_mic_0", R.layout.layout_voice_room_apply_mic);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_floating_0", R.layout.layout_voice_room_floating);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_message_float_0", R.layout.layout_voice_room_message_float);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_owner_apply_slide_0", R.layout.layout_voice_room_owner_apply_slide);
      LAYOUT_TAG_TO_ID.put("layout/layout_voice_room_start_game_countdown_0", R.layout.layout_voice_room_start_game_countdown);
      LAYOUT_TAG_TO_ID.put("layout/layout_voicechat_mode_normal_0", R.layout.layout_voicechat_mode_normal);
      // activity_voice_chat_room's tag maps to its resource id, which LAYOUT_ID_LOOKUP stores
      // under the literal 55 rather than a named constant. This map holds no local numbers, so
      // that choice does not touch it.
      LAYOUT_TAG_TO_ID.put("layout/activity_voice_chat_room_0", R.layout.activity_voice_chat_room);
      LAYOUT_TAG_TO_ID.put("layout/act_report_room_voice_0", R.layout.act_report_room_voice);
      LAYOUT_TAG_TO_ID.put("layout/item_mic_seat_container_0", R.layout.item_mic_seat_container);
      LAYOUT_TAG_TO_ID.put("layout/layout_mic_seat_container_view_0", R.layout.layout_mic_seat_container_view);
      LAYOUT_TAG_TO_ID.put("layout/layout_widget_dodge_0", R.layout.layout_widget_dodge);
      LAYOUT_TAG_TO_ID.put("layout/lv_list_0", R.layout.lv_list);
      LAYOUT_TAG_TO_ID.put("layout/mypushinit_0", R.layout.mypushinit);
      LAYOUT_TAG_TO_ID.put("layout/pop_select_item_0", R.layout.pop_select_item);
      LAYOUT_TAG_TO_ID.put("layout/pop_select_item_sw_0", R.layout.pop_select_item_sw);
      LAYOUT_TAG_TO_ID.put("layout/popup_emoji_preview_0", R.layout.popup_emoji_preview);
      LAYOUT_TAG_TO_ID.put("layout/popup_gift_receiver_0", R.layout.popup_gift_receiver);
      LAYOUT_TAG_TO_ID.put("layout/popup_post_like_0", R.layout.popup_post_like);
      LAYOUT_TAG_TO_ID.put("layout/popup_social_select_0", R.layout.popup_social_select);
      LAYOUT_TAG_TO_ID.put("layout/popup_volume_control_0", R.layout.popup_volume_control);
      LAYOUT_TAG_TO_ID.put("layout/sectionitemdecoration_dz_0", R.layout.sectionitemdecoration_dz);
      LAYOUT_TAG_TO_ID.put("layout/view_battle_result_rank_panel_0", R.layout.view_battle_result_rank_panel);
      LAYOUT_TAG_TO_ID.put("layout/view_comment_list_0", R.layout.view_comment_list);
      LAYOUT_TAG_TO_ID.put("layout/view_pk_eliminated_overlay_0", R.layout.view_pk_eliminated_overlay);
      LAYOUT_TAG_TO_ID.put("layout/view_pk_eliminated_overlay_rank_1st_0", R.layout.view_pk_eliminated_overlay_rank_1st);
      LAYOUT_TAG_TO_ID.put("layout/view_roomvoicetop_0", R.layout.view_roomvoicetop);
      LAYOUT_TAG_TO_ID.put("layout/view_voice_rank_0", R.layout.view_voice_rank);
      LAYOUT_TAG_TO_ID.put("layout/view_voice_room_wzq_turn_banner_0", R.layout.view_voice_room_wzq_turn_banner);
      LAYOUT_TAG_TO_ID.put("layout/widget_mic_slider_background_0", R.layout.widget_mic_slider_background);
      LAYOUT_TAG_TO_ID.put("layout/frg_followinit_0", R.layout.frg_followinit);
      LAYOUT_TAG_TO_ID.put("layout/frg_mutual_init_0", R.layout.frg_mutual_init);
      LAYOUT_TAG_TO_ID.put("layout/item_yk_follow_frg_0", R.layout.item_yk_follow_frg);
      LAYOUT_TAG_TO_ID.put("layout/item_reply_me_msg_0", R.layout.item_reply_me_msg);
      // Last entry. Putting a key that is already present would silently replace its value, so
      // each tag should appear once. A new bindable layout needs a line here, a put in
      // LAYOUT_ID_LOOKUP, and a case in getDataBinder.
      LAYOUT_TAG_TO_ID.put("layout/dialog_speakdialog_0", R.layout.dialog_speakdialog);
    }
  }

  /**
   * Names for the binding variable ids that convertBrIdToString looks up. As a nested static class
   * it is initialized on first use, so the array is built only once a name is asked for.
   */
  public static class SparseBrIds {
    /**
     * 17 is the initial capacity and matches the 17 puts below, ids 0 through 16. A SparseArray
     * grows if more entries are added, so the number is a sizing hint, not a bound.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(17);
    static {
      // Id 0 is "_all". After it, the names run in alphabetical order with ascending ids, so 1 is
      // "bean" and 16 is "viewModel".
      brIdNames.put(0, "_all");
      brIdNames.put(1, "bean");
      brIdNames.put(2, "click");
      brIdNames.put(3, "clickListener");
      brIdNames.put(4, "dataBean");
      // index is 5, so convertBrIdToString(5) returns "index". Names are returned exactly as
      // stored, with no prefix or formatting added.
      brIdNames.put(5, "index");
      brIdNames.put(6, "isGroupMgr");
      brIdNames.put(7, "isGroupOwner");
      brIdNames.put(8, "isMeRoomAdmin");
      brIdNames.put(9, "isMeRoomOwner");
      brIdNames.put(10, "isMeSelf");
      // item is 11. Each id holds one name; putting the same id twice would keep only the later
      // name, and convertBrIdToString would then return that one.
      brIdNames.put(11, "item");
      brIdNames.put(12, "layoutClick");
      brIdNames.put(13, "page");
      brIdNames.put(14, "type");
      brIdNames.put(15, "userScore");
      brIdNames.put(16, "viewModel");
    }
  }
}
