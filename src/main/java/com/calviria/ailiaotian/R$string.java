package com.calviria.ailiaotian;

/**
 * Each constant is the integer ID of a string resource and must match the entry with the same ID
 * in the packaged resource table. Changing a value here without rebuilding that table makes
 * lookups return a different string or fail with Resources.NotFoundException.
 */
public final class R$string {
  /**
   * The ID packs three fields into one int: package in the top byte, resource type in the next
   * byte, and entry index in the low 16 bits. For example, 2131755168 is 0x7F1000A0, which gives
   * package 0x7F, type 0x10 and entry 0x00A0.
   */
  public static final int app_name = 2131755168;
  
  /**
   * This block runs without gaps from 2131755035 to 2131755068, which is 34 consecutive entry
   * indices (0x001B to 0x003C). Adding or removing one entry in the resource table shifts the IDs
   * that follow it, so the whole class has to be regenerated together rather than edited one field
   * at a time.
   */
  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755035;
  
  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755036;
  
  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755037;
  
  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755038;
  
  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755039;
  
  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755040;
  
  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755041;
  
  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755042;
  
  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755043;
  
  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755044;
  
  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755045;
  
  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755046;
  
  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755047;
  
  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755048;
  
  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755049;
  
  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755050;
  
  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755051;
  
  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755052;
  
  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755053;
  
  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755054;
  
  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755055;
  
  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755056;
  
  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755057;
  
  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755058;
  
  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755059;
  
  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755060;
  
  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755061;
  
  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755062;
  
  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755063;
  
  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755064;
  
  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755065;
  
  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755066;
  
  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755067;
  
  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755068;
  
  /**
   * Each stringRes field name repeats its own numeric value. If the table is regenerated and the
   * IDs move, the name and the value can disagree, and callers should rely on the value, not the
   * suffix.
   */
  public static final int stringRes2131755189 = 2131755189;
  
  public static final int stringRes2131755190 = 2131755190;
  
  public static final int stringRes2131755191 = 2131755191;
  
  public static final int stringRes2131755192 = 2131755192;
  
  public static final int stringRes2131755193 = 2131755193;
  
  public static final int stringRes2131755194 = 2131755194;
  
  public static final int stringRes2131755195 = 2131755195;
  
  public static final int stringRes2131755196 = 2131755196;
  
  public static final int stringRes2131755197 = 2131755197;
  
  public static final int stringRes2131755198 = 2131755198;
  
  public static final int stringRes2131755199 = 2131755199;
  
  public static final int stringRes2131755200 = 2131755200;
  
  public static final int stringRes2131755201 = 2131755201;
  
  public static final int stringRes2131755202 = 2131755202;
  
  public static final int stringRes2131755203 = 2131755203;
  
  public static final int stringRes2131755204 = 2131755204;
  
  public static final int stringRes2131755205 = 2131755205;
  
  public static final int stringRes2131755206 = 2131755206;
  
  public static final int stringRes2131755207 = 2131755207;
  
  public static final int stringRes2131755208 = 2131755208;
  
  public static final int stringRes2131755209 = 2131755209;
  
  public static final int stringRes2131755210 = 2131755210;
  
  public static final int stringRes2131755211 = 2131755211;
  
  public static final int stringRes2131755212 = 2131755212;
  
  public static final int stringRes2131755213 = 2131755213;
  
  public static final int stringRes2131755214 = 2131755214;
  
  public static final int stringRes2131755215 = 2131755215;
  
  public static final int stringRes2131755216 = 2131755216;
  
  public static final int stringRes2131755217 = 2131755217;
  
  public static final int stringRes2131755218 = 2131755218;
  
  public static final int stringRes2131755219 = 2131755219;
  
  public static final int stringRes2131755220 = 2131755220;
  
  public static final int stringRes2131755221 = 2131755221;
  
  public static final int stringRes2131755222 = 2131755222;
  
  public static final int stringRes2131755223 = 2131755223;
  
  public static final int stringRes2131755224 = 2131755224;
  
  public static final int stringRes2131755225 = 2131755225;
  
  public static final int stringRes2131755226 = 2131755226;
  
  public static final int stringRes2131755227 = 2131755227;
  
  public static final int stringRes2131755228 = 2131755228;
  
  public static final int stringRes2131755229 = 2131755229;
  
  public static final int stringRes2131755230 = 2131755230;
  
  public static final int stringRes2131755231 = 2131755231;
  
  public static final int stringRes2131755232 = 2131755232;
  
  public static final int stringRes2131755233 = 2131755233;
  
  public static final int stringRes2131755234 = 2131755234;
  
  public static final int stringRes2131755235 = 2131755235;
  
  public static final int stringRes2131755236 = 2131755236;
  
  public static final int stringRes2131755237 = 2131755237;
  
  public static final int stringRes2131755238 = 2131755238;
  
  public static final int stringRes2131755239 = 2131755239;
  
  public static final int stringRes2131755240 = 2131755240;
  
  public static final int stringRes2131755241 = 2131755241;
  
  public static final int stringRes2131755242 = 2131755242;
  
  public static final int stringRes2131755243 = 2131755243;
  
  public static final int stringRes2131755244 = 2131755244;
  
  public static final int stringRes2131755245 = 2131755245;
  
  public static final int stringRes2131755246 = 2131755246;
  
  public static final int stringRes2131755247 = 2131755247;
  
  public static final int stringRes2131755248 = 2131755248;
  
  public static final int stringRes2131755249 = 2131755249;
  
  public static final int stringRes2131755250 = 2131755250;
  
  public static final int stringRes2131755251 = 2131755251;
  
  public static final int stringRes2131755252 = 2131755252;
  
  public static final int stringRes2131755253 = 2131755253;
  
  public static final int stringRes2131755254 = 2131755254;
  
  public static final int stringRes2131755255 = 2131755255;
  
  public static final int stringRes2131755256 = 2131755256;
  
  public static final int stringRes2131755257 = 2131755257;
  
  public static final int stringRes2131755258 = 2131755258;
  
  public static final int stringRes2131755259 = 2131755259;
  
  public static final int stringRes2131755260 = 2131755260;
  
  public static final int stringRes2131755261 = 2131755261;
  
  public static final int stringRes2131755262 = 2131755262;
  
  public static final int stringRes2131755263 = 2131755263;
  
  public static final int stringRes2131755264 = 2131755264;
  
  public static final int stringRes2131755265 = 2131755265;
  
  public static final int stringRes2131755266 = 2131755266;
  
  public static final int stringRes2131755267 = 2131755267;
  
  public static final int stringRes2131755268 = 2131755268;
  
  public static final int stringRes2131755269 = 2131755269;
  
  public static final int stringRes2131755270 = 2131755270;
  
  public static final int stringRes2131755271 = 2131755271;
  
  public static final int stringRes2131755272 = 2131755272;
  
  public static final int stringRes2131755273 = 2131755273;
  
  public static final int stringRes2131755274 = 2131755274;
  
  public static final int stringRes2131755275 = 2131755275;
  
  public static final int stringRes2131755276 = 2131755276;
  
  public static final int stringRes2131755277 = 2131755277;
  
  public static final int stringRes2131755278 = 2131755278;
  
  public static final int stringRes2131755279 = 2131755279;
  
  public static final int stringRes2131755280 = 2131755280;
  
  public static final int stringRes2131755281 = 2131755281;
  
  public static final int stringRes2131755282 = 2131755282;
  
  public static final int stringRes2131755283 = 2131755283;
  
  public static final int stringRes2131755284 = 2131755284;
  
  public static final int stringRes2131755285 = 2131755285;
  
  public static final int stringRes2131755286 = 2131755286;
  
  public static final int stringRes2131755287 = 2131755287;
  
  public static final int stringRes2131755288 = 2131755288;
  
  public static final int stringRes2131755289 = 2131755289;
  
  public static final int stringRes2131755290 = 2131755290;
  
  public static final int stringRes2131755291 = 2131755291;
  
  public static final int stringRes2131755292 = 2131755292;
  
  public static final int stringRes2131755293 = 2131755293;
  
  public static final int stringRes2131755294 = 2131755294;
  
  public static final int stringRes2131755295 = 2131755295;
  
  public static final int stringRes2131755296 = 2131755296;
  
  public static final int stringRes2131755297 = 2131755297;
  
  public static final int stringRes2131755298 = 2131755298;
  
  public static final int stringRes2131755299 = 2131755299;
  
  public static final int stringRes2131755300 = 2131755300;
  
  public static final int stringRes2131755301 = 2131755301;
  
  public static final int stringRes2131755302 = 2131755302;
  
  public static final int stringRes2131755303 = 2131755303;
  
  public static final int stringRes2131755304 = 2131755304;
  
  public static final int stringRes2131755305 = 2131755305;
  
  public static final int stringRes2131755306 = 2131755306;
  
  public static final int stringRes2131755307 = 2131755307;
  
  public static final int stringRes2131755308 = 2131755308;
  
  public static final int stringRes2131755309 = 2131755309;
  
  public static final int stringRes2131755310 = 2131755310;
  
  public static final int stringRes2131755311 = 2131755311;
  
  public static final int stringRes2131755312 = 2131755312;
  
  public static final int stringRes2131755313 = 2131755313;
  
  public static final int stringRes2131755314 = 2131755314;
  
  public static final int stringRes2131755315 = 2131755315;
  
  public static final int stringRes2131755316 = 2131755316;
  
  public static final int stringRes2131755317 = 2131755317;
  
  public static final int stringRes2131755318 = 2131755318;
  
  public static final int stringRes2131755319 = 2131755319;
  
  public static final int stringRes2131755320 = 2131755320;
  
  public static final int stringRes2131755321 = 2131755321;
  
  public static final int stringRes2131755322 = 2131755322;
  
  public static final int stringRes2131755323 = 2131755323;
  
  public static final int stringRes2131755324 = 2131755324;
  
  public static final int stringRes2131755325 = 2131755325;
  
  public static final int stringRes2131755326 = 2131755326;
  
  public static final int stringRes2131755327 = 2131755327;
  
  public static final int stringRes2131755328 = 2131755328;
  
  public static final int stringRes2131755329 = 2131755329;
  
  public static final int stringRes2131755330 = 2131755330;
  
  public static final int stringRes2131755331 = 2131755331;
  
  public static final int stringRes2131755332 = 2131755332;
  
  public static final int stringRes2131755333 = 2131755333;
  
  public static final int stringRes2131755334 = 2131755334;
  
  public static final int stringRes2131755335 = 2131755335;
  
  public static final int stringRes2131755336 = 2131755336;
  
  public static final int stringRes2131755337 = 2131755337;
  
  public static final int stringRes2131755338 = 2131755338;
  
  public static final int stringRes2131755339 = 2131755339;
  
  public static final int stringRes2131755340 = 2131755340;
  
  public static final int stringRes2131755341 = 2131755341;
  
  public static final int stringRes2131755342 = 2131755342;
  
  public static final int stringRes2131755343 = 2131755343;
  
  public static final int stringRes2131755344 = 2131755344;
  
  public static final int stringRes2131755345 = 2131755345;
  
  public static final int stringRes2131755346 = 2131755346;
  
  public static final int stringRes2131755347 = 2131755347;
  
  public static final int stringRes2131755348 = 2131755348;
  
  public static final int stringRes2131755349 = 2131755349;
  
  public static final int stringRes2131755350 = 2131755350;
  
  public static final int stringRes2131755351 = 2131755351;
  
  public static final int stringRes2131755352 = 2131755352;
  
  public static final int stringRes2131755353 = 2131755353;
  
  public static final int stringRes2131755354 = 2131755354;
  
  public static final int stringRes2131755355 = 2131755355;
  
  public static final int stringRes2131755356 = 2131755356;
  
  public static final int stringRes2131755357 = 2131755357;
  
  public static final int stringRes2131755358 = 2131755358;
  
  public static final int stringRes2131755359 = 2131755359;
  
  public static final int stringRes2131755360 = 2131755360;
  
  public static final int stringRes2131755361 = 2131755361;
  
  public static final int stringRes2131755362 = 2131755362;
  
  public static final int stringRes2131755363 = 2131755363;
  
  public static final int stringRes2131755364 = 2131755364;
  
  public static final int stringRes2131755365 = 2131755365;
  
  public static final int stringRes2131755366 = 2131755366;
  
  public static final int stringRes2131755367 = 2131755367;
  
  public static final int stringRes2131755368 = 2131755368;
  
  public static final int stringRes2131755369 = 2131755369;
  
  public static final int stringRes2131755370 = 2131755370;
  
  public static final int stringRes2131755371 = 2131755371;
  
  public static final int stringRes2131755372 = 2131755372;
  
  public static final int stringRes2131755373 = 2131755373;
  
  public static final int stringRes2131755374 = 2131755374;
  
  public static final int stringRes2131755375 = 2131755375;
  
  public static final int stringRes2131755376 = 2131755376;
  
  public static final int stringRes2131755377 = 2131755377;
  
  public static final int stringRes2131755378 = 2131755378;
  
  public static final int stringRes2131755379 = 2131755379;
  
  public static final int stringRes2131755380 = 2131755380;
  
  public static final int stringRes2131755381 = 2131755381;
  
  public static final int stringRes2131755382 = 2131755382;
  
  public static final int stringRes2131755383 = 2131755383;
  
  public static final int stringRes2131755384 = 2131755384;
  
  public static final int stringRes2131755385 = 2131755385;
  
  public static final int stringRes2131755386 = 2131755386;
  
  public static final int stringRes2131755387 = 2131755387;
  
  public static final int stringRes2131755388 = 2131755388;
  
  public static final int stringRes2131755389 = 2131755389;
  
  public static final int stringRes2131755390 = 2131755390;
  
  public static final int stringRes2131755391 = 2131755391;
  
  public static final int stringRes2131755392 = 2131755392;
  
  public static final int stringRes2131755393 = 2131755393;
  
  public static final int stringRes2131755394 = 2131755394;
  
  public static final int stringRes2131755395 = 2131755395;
  
  public static final int stringRes2131755396 = 2131755396;
  
  public static final int stringRes2131755397 = 2131755397;
  
  public static final int stringRes2131755398 = 2131755398;
  
  public static final int stringRes2131755399 = 2131755399;
  
  public static final int stringRes2131755400 = 2131755400;
  
  public static final int stringRes2131755401 = 2131755401;
  
  public static final int stringRes2131755402 = 2131755402;
  
  public static final int stringRes2131755403 = 2131755403;
  
  public static final int stringRes2131755404 = 2131755404;
  
  public static final int stringRes2131755405 = 2131755405;
  
  public static final int stringRes2131755406 = 2131755406;
  
  public static final int stringRes2131755407 = 2131755407;
  
  public static final int stringRes2131755408 = 2131755408;
  
  public static final int stringRes2131755409 = 2131755409;
  
  public static final int stringRes2131755410 = 2131755410;
  
  public static final int stringRes2131755411 = 2131755411;
  
  public static final int stringRes2131755412 = 2131755412;
  
  public static final int stringRes2131755413 = 2131755413;
  
  public static final int stringRes2131755414 = 2131755414;
  
  public static final int stringRes2131755415 = 2131755415;
  
  public static final int stringRes2131755416 = 2131755416;
  
  public static final int stringRes2131755417 = 2131755417;
  
  public static final int stringRes2131755418 = 2131755418;
  
  public static final int stringRes2131755419 = 2131755419;
  
  public static final int stringRes2131755420 = 2131755420;
  
  public static final int stringRes2131755421 = 2131755421;
  
  public static final int stringRes2131755422 = 2131755422;
  
  public static final int stringRes2131755423 = 2131755423;
  
  public static final int stringRes2131755424 = 2131755424;
  
  public static final int stringRes2131755425 = 2131755425;
  
  public static final int stringRes2131755426 = 2131755426;
  
  public static final int stringRes2131755427 = 2131755427;
  
  public static final int stringRes2131755428 = 2131755428;
  
  public static final int stringRes2131755429 = 2131755429;
  
  public static final int stringRes2131755430 = 2131755430;
  
  public static final int stringRes2131755431 = 2131755431;
  
  public static final int stringRes2131755432 = 2131755432;
  
  public static final int stringRes2131755433 = 2131755433;
  
  public static final int stringRes2131755434 = 2131755434;
  
  public static final int stringRes2131755435 = 2131755435;
  
  public static final int stringRes2131755436 = 2131755436;
  
  public static final int stringRes2131755437 = 2131755437;
  
  public static final int stringRes2131755438 = 2131755438;
  
  public static final int stringRes2131755439 = 2131755439;
  
  public static final int stringRes2131755440 = 2131755440;
  
  public static final int stringRes2131755441 = 2131755441;
  
  public static final int stringRes2131755442 = 2131755442;
  
  public static final int stringRes2131755443 = 2131755443;
  
  public static final int stringRes2131755444 = 2131755444;
  
  public static final int stringRes2131755445 = 2131755445;
  
  public static final int stringRes2131755446 = 2131755446;
  
  public static final int stringRes2131755447 = 2131755447;
  
  public static final int stringRes2131755448 = 2131755448;
  
  public static final int stringRes2131755449 = 2131755449;
  
  public static final int stringRes2131755450 = 2131755450;
  
  public static final int stringRes2131755451 = 2131755451;
  
  public static final int stringRes2131755452 = 2131755452;
  
  public static final int stringRes2131755453 = 2131755453;
  
  public static final int stringRes2131755454 = 2131755454;
  
  public static final int stringRes2131755455 = 2131755455;
  
  public static final int stringRes2131755456 = 2131755456;
  
  public static final int stringRes2131755457 = 2131755457;
  
  public static final int stringRes2131755458 = 2131755458;
  
  public static final int stringRes2131755459 = 2131755459;
  
  public static final int stringRes2131755460 = 2131755460;
  
  public static final int stringRes2131755461 = 2131755461;
  
  public static final int stringRes2131755462 = 2131755462;
  
  public static final int stringRes2131755463 = 2131755463;
  
  public static final int stringRes2131755464 = 2131755464;
  
  public static final int stringRes2131755465 = 2131755465;
  
  public static final int stringRes2131755466 = 2131755466;
  
  public static final int stringRes2131755467 = 2131755467;
  
  public static final int stringRes2131755468 = 2131755468;
  
  public static final int stringRes2131755469 = 2131755469;
  
  public static final int stringRes2131755470 = 2131755470;
  
  public static final int stringRes2131755471 = 2131755471;
  
  public static final int stringRes2131755472 = 2131755472;
  
  public static final int stringRes2131755473 = 2131755473;
  
  public static final int stringRes2131755474 = 2131755474;
  
  public static final int stringRes2131755475 = 2131755475;
  
  public static final int stringRes2131755476 = 2131755476;
  
  public static final int stringRes2131755477 = 2131755477;
  
  public static final int stringRes2131755478 = 2131755478;
  
  public static final int stringRes2131755479 = 2131755479;
  
  public static final int stringRes2131755480 = 2131755480;
  
  public static final int stringRes2131755481 = 2131755481;
  
  public static final int stringRes2131755482 = 2131755482;
  
  public static final int stringRes2131755483 = 2131755483;
  
  public static final int stringRes2131755484 = 2131755484;
  
  public static final int stringRes2131755485 = 2131755485;
  
  public static final int stringRes2131755486 = 2131755486;
  
  public static final int stringRes2131755487 = 2131755487;
  
  public static final int stringRes2131755488 = 2131755488;
  
  /**
   * tab1 and tab2 are adjacent entries, 0x7F100262 and 0x7F100263, well past the end of the
   * stringRes run at 0x7F1001E0. Their positions come from the resource table order, not from this
   * file, so reordering the fields here has no effect on the IDs.
   */
  public static final int tab1 = 2131755618;
  
  public static final int tab2 = 2131755619;
}
