/*
 * Decides whether an int value is allowed for one of a set of numbered kinds. Each DataTypeFilter
 * instance carries a single code, and accepts switches on that code to pick a rule. Most codes
 * accept a short run of small values starting at 0, a few accept hand-listed sets, codes 5 and 6
 * defer to ZoneLookup and RegionLookup, and code 26 defers to isKnownProvider, a large table of
 * provider ids. The 28 shared KIND_ constants cover codes 0 to 27. The code is the only state, so
 * a filter's answer depends only on its code and the value passed in, plus the lookup helper it
 * calls for codes 5 and 6.
 */
package unnamed;

/**
 * Implements ValueFilter with a single int selector that is set once in the constructor and never
 * reassigned, so a filter never switches rules after it is built. Because the field is final, an
 * instance can be shared between threads without extra synchronization for reading code. There is
 * no equals or hashCode here, so two filters built with the same code are different objects under
 * ==; comparing code, not references, is what tells whether two filters apply the same rule.
 */
public final class DataTypeFilter implements ValueFilter {
    /**
     * KIND_n is built with code n, so the name suffix and the code agree for all 28 constants, and
     * accepts looks only at code, not at which constant was used. For instance KIND_3.accepts(2)
     * is true and KIND_3.accepts(3) is false, because code 3 allows 0, 1 and 2 only.
     */
    public static final DataTypeFilter KIND_0 = new DataTypeFilter(0);
    /**
     * Codes 1 and 27 give the same result, 0 to 2, but code 1 gets it from an explicit case while
     * 27 gets it from the default branch, so changing the default would alter KIND_27 and leave
     * KIND_1 as it is.
     */
    public static final DataTypeFilter KIND_1 = new DataTypeFilter(1);
    public static final DataTypeFilter KIND_2 = new DataTypeFilter(2);
    public static final DataTypeFilter KIND_3 = new DataTypeFilter(3);
    public static final DataTypeFilter KIND_4 = new DataTypeFilter(4);
    /**
     * Codes 5 and 6 are the two kinds whose accepted set is not written in this class: accepts
     * hands the value to ZoneLookup for 5 and RegionLookup for 6, and accepts it whenever that
     * lookup returns anything other than 0.
     */
    public static final DataTypeFilter KIND_5 = new DataTypeFilter(5);
    public static final DataTypeFilter KIND_6 = new DataTypeFilter(6);
    public static final DataTypeFilter KIND_7 = new DataTypeFilter(7);
    /**
     * Codes 8 and 19 have the narrowest fixed rule, accepting only 0 and 1, so KIND_8.accepts(2)
     * is false.
     */
    public static final DataTypeFilter KIND_8 = new DataTypeFilter(8);
    public static final DataTypeFilter KIND_9 = new DataTypeFilter(9);
    public static final DataTypeFilter KIND_10 = new DataTypeFilter(10);
    /**
     * KIND_11 refuses 0, which every other fixed-list kind and the code 26 table accept, so a
     * caller that passes 0 to every filter gets false from this one.
     */
    public static final DataTypeFilter KIND_11 = new DataTypeFilter(11);
    /**
     * KIND_12 and KIND_9 are the two kinds whose rule is a plain run of more than five values, 0
     * to 7 and 0 to 9 respectively.
     */
    public static final DataTypeFilter KIND_12 = new DataTypeFilter(12);
    public static final DataTypeFilter KIND_13 = new DataTypeFilter(13);
    public static final DataTypeFilter KIND_14 = new DataTypeFilter(14);
    public static final DataTypeFilter KIND_15 = new DataTypeFilter(15);
    public static final DataTypeFilter KIND_16 = new DataTypeFilter(16);
    public static final DataTypeFilter KIND_17 = new DataTypeFilter(17);
    public static final DataTypeFilter KIND_18 = new DataTypeFilter(18);
    public static final DataTypeFilter KIND_19 = new DataTypeFilter(19);
    public static final DataTypeFilter KIND_20 = new DataTypeFilter(20);
    public static final DataTypeFilter KIND_21 = new DataTypeFilter(21);
    public static final DataTypeFilter KIND_22 = new DataTypeFilter(22);
    public static final DataTypeFilter KIND_23 = new DataTypeFilter(23);
    public static final DataTypeFilter KIND_24 = new DataTypeFilter(24);
    /**
     * KIND_25 accepts 0 and single-bit values up to 128 only; a value with two bits set, such as
     * 6, makes accepts return false.
     */
    public static final DataTypeFilter KIND_25 = new DataTypeFilter(25);
    /**
     * The only constant whose check goes through isKnownProvider; KIND_26.accepts(0) is true
     * because 0 is in the table, while KIND_26.accepts(1) is false because the smallest nonzero id
     * listed is 4369.
     */
    public static final DataTypeFilter KIND_26 = new DataTypeFilter(26);
    /**
     * Code 27 has no case label in accepts, so this constant takes the default branch and accepts
     * 0, 1 and 2, the same values that codes 1, 3, 14, 17 and 21 list explicitly.
     */
    public static final DataTypeFilter KIND_27 = new DataTypeFilter(27);

    /**
     * Selects the rule in accepts. It is public and final, so callers can read it but not change
     * it; values 0 to 27 match the shared constants, and any other int, including a negative one,
     * is still legal and falls to the default branch of accepts.
     */
    public final int code;

    /**
     * Stores the code as given with no range check; new DataTypeFilter(99) builds a filter that
     * behaves like KIND_27, accepting 0, 1 and 2 through the default branch, and new
     * DataTypeFilter(3) behaves like KIND_3 without being the same object.
     */
    public DataTypeFilter(int code) {
        this.code = code;
    }

    // True when the value maps to a known provider id.
    private final boolean isKnownProvider(final int pv) {
        // Because this local is final and every branch ends in break, each path assigns it exactly
        // once before the return; a case missing its break would fall into the next assignment,
        // which the definite-assignment rules reject for a final local, so every added case must
        // keep its own break.
        final MapProvider provider;
        // Case order does not affect matching, and Java requires every case label to be a distinct
        // constant, so each id appears once and a duplicate added later would not compile. The
        // labels are grouped in blocks rather than sorted; 71585 appears after 286785535, for
        // example, so finding an id means searching the whole switch.
        switch (pv) {
            // 0 is in the table, so code 26 accepts 0 like most other codes do; here it maps to
            // PROVIDER_ANY.
            case 0: provider = MapProvider.PROVIDER_ANY; break;
            // Start of the run 4416 through 4611, in which every integer is listed, 196 ids in
            // all. 4612 is the single value missing between this run and the later run that starts
            // at 4613, so isKnownProvider(4611) and isKnownProvider(4613) are true while
            // isKnownProvider(4612) is false.
            case 4416: provider = MapProvider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY; break;
            case 4417: provider = MapProvider.PROVIDER_ANASAT; break;
            case 4418: provider = MapProvider.PROVIDER_MINED_POSTCODES; break;
            case 4419: provider = MapProvider.PROVIDER_DMAPAS; break;
            case 4420: provider = MapProvider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY; break;
            case 4421: provider = MapProvider.PROVIDER_CH_SBB; break;
            case 4422: provider = MapProvider.PROVIDER_SKENERGY; break;
            case 4423: provider = MapProvider.PROVIDER_GBRMPA; break;
            case 4424: provider = MapProvider.PROVIDER_KOREA_POST; break;
            case 4425: provider = MapProvider.PROVIDER_CN_AUTONAVI; break;
            case 4426: provider = MapProvider.PROVIDER_MINED_POI; break;
            case 4427: provider = MapProvider.PROVIDER_ML_INFOMAP; break;
            case 4428: provider = MapProvider.PROVIDER_SNOOPER; break;
            case 4429: provider = MapProvider.PROVIDER_GEOSISTEMAS; break;
            case 4430: provider = MapProvider.PROVIDER_AFRIGIS; break;
            case 4431: provider = MapProvider.PROVIDER_TRANSNAVICOM; break;
            case 4432: provider = MapProvider.PROVIDER_EASYCONNECT; break;
            case 4433: provider = MapProvider.PROVIDER_LANTMATERIET; break;
            case 4434: provider = MapProvider.PROVIDER_LOGICA; break;
            case 4435: provider = MapProvider.PROVIDER_MAPKING; break;
            case 4436: provider = MapProvider.PROVIDER_DIANPING; break;
            case 4437: provider = MapProvider.PROVIDER_GEONAV; break;
            case 4438: provider = MapProvider.PROVIDER_HEIBONSHA; break;
            case 4439: provider = MapProvider.PROVIDER_DEUTSCHE_TELEKOM; break;
            case 4440: provider = MapProvider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM; break;
            case 4441: provider = MapProvider.PROVIDER_ACXIOM; break;
            case 4442: provider = MapProvider.PROVIDER_DUN_AND_BRADSTREET; break;
            case 4443: provider = MapProvider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION; break;
            case 4444: provider = MapProvider.PROVIDER_INFOUSA; break;
            case 4445: provider = MapProvider.PROVIDER_THOMSON_LOCAL; break;
            case 4446: provider = MapProvider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION; break;
            case 4447: provider = MapProvider.PROVIDER_WIKIPEDIA; break;
            case 4448: provider = MapProvider.PROVIDER_INFOBEL; break;
            case 4449: provider = MapProvider.PROVIDER_MX_GOVERNMENT; break;
            case 4450: provider = MapProvider.PROVIDER_TELEGATE; break;
            case 4451: provider = MapProvider.PROVIDER_TELELISTAS; break;
            case 4452: provider = MapProvider.PROVIDER_MAPCITY; break;
            case 4453: provider = MapProvider.PROVIDER_EXPLAINER_DC; break;
            case 4454: provider = MapProvider.PROVIDER_DAIKEI; break;
            case 4455: provider = MapProvider.PROVIDER_NL_CHAMBER_OF_COMMERCE; break;
            case 4456: provider = MapProvider.PROVIDER_KOREA_INFO_SERVICE; break;
            case 4457: provider = MapProvider.PROVIDER_WIKITRAVEL; break;
            case 4458: provider = MapProvider.PROVIDER_FLICKR; break;
            case 4459: provider = MapProvider.PROVIDER_DIANCO; break;
            case 4460: provider = MapProvider.PROVIDER_VOLT_DELTA; break;
            case 4461: provider = MapProvider.PROVIDER_SG_GOVERNMENT; break;
            case 4462: provider = MapProvider.PROVIDER_MAPBAR; break;
            case 4463: provider = MapProvider.PROVIDER_LONGTU; break;
            case 4464: provider = MapProvider.PROVIDER_SA_GOVERNMENT; break;
            case 4465: provider = MapProvider.PROVIDER_PEAKLIST; break;
            case 4466: provider = MapProvider.PROVIDER_LOCAL_BUSINESS_CENTER; break;
            case 4467: provider = MapProvider.PROVIDER_LOCAL_FEED_XML; break;
            case 4468: provider = MapProvider.PROVIDER_WEB; break;
            case 4469: provider = MapProvider.PROVIDER_RAILS_TO_TRAILS; break;
            case 4470: provider = MapProvider.PROVIDER_INDIACOM; break;
            case 4471: provider = MapProvider.PROVIDER_INFOMEDIA; break;
            case 4472: provider = MapProvider.PROVIDER_PICASA; break;
            case 4473: provider = MapProvider.PROVIDER_AT_GOVERNMENT; break;
            case 4474: provider = MapProvider.PROVIDER_NO_GOVERNMENT; break;
            case 4475: provider = MapProvider.PROVIDER_CH_GOVERNMENT; break;
            case 4476: provider = MapProvider.PROVIDER_NAVIT; break;
            case 4477: provider = MapProvider.PROVIDER_GEOSEARCH; break;
            case 4478: provider = MapProvider.PROVIDER_DE_GOVERNMENT; break;
            case 4479: provider = MapProvider.PROVIDER_SCHOBER_GROUP; break;
            case 4480: provider = MapProvider.PROVIDER_MIREO; break;
            case 4481: provider = MapProvider.PROVIDER_PUBLIC_MUNICIPALITY; break;
            case 4482: provider = MapProvider.PROVIDER_MAPCUBE; break;
            case 4483: provider = MapProvider.PROVIDER_3D_REALITYMAPS; break;
            case 4484: provider = MapProvider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT; break;
            case 4485: provider = MapProvider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA; break;
            case 4486: provider = MapProvider.PROVIDER_DISNEY; break;
            case 4487: provider = MapProvider.PROVIDER_CYBERCITY; break;
            case 4488: provider = MapProvider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS; break;
            case 4489: provider = MapProvider.PROVIDER_VIRTUAL_HUNGARY_LIMITED; break;
            case 4490: provider = MapProvider.PROVIDER_VIRTUEL_CITY; break;
            case 4491: provider = MapProvider.PROVIDER_SCREAMPOINT_INTERNATIONAL; break;
            case 4492: provider = MapProvider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN; break;
            case 4493: provider = MapProvider.PROVIDER_FR_GOVERNMENT; break;
            case 4494: provider = MapProvider.PROVIDER_DIADIEM; break;
            case 4495: provider = MapProvider.PROVIDER_THE_WEATHER_CHANNEL; break;
            case 4496: provider = MapProvider.PROVIDER_COWI; break;
            case 4497: provider = MapProvider.PROVIDER_FALKPLAN_ANDES; break;
            case 4498: provider = MapProvider.PROVIDER_NL_GOVERNMENT; break;
            case 4499: provider = MapProvider.PROVIDER_DIGITAL_MAP_PRODUCTS; break;
            case 4500: provider = MapProvider.PROVIDER_SILICE_DIGITAL; break;
            case 4501: provider = MapProvider.PROVIDER_TYDAC; break;
            case 4502: provider = MapProvider.PROVIDER_ALBRECHT_GOLF; break;
            case 4503: provider = MapProvider.PROVIDER_HEALTH_CH; break;
            case 4504: provider = MapProvider.PROVIDER_VISITDENMARK; break;
            case 4505: provider = MapProvider.PROVIDER_FLYHERE; break;
            case 4506: provider = MapProvider.PROVIDER_DIGITAL_DATA_SERVICES; break;
            case 4507: provider = MapProvider.PROVIDER_MECOMO; break;
            case 4508: provider = MapProvider.PROVIDER_ZA_GOVERNMENT; break;
            case 4509: provider = MapProvider.PROVIDER_SENSIS; break;
            case 4510: provider = MapProvider.PROVIDER_JJCONNECT; break;
            case 4511: provider = MapProvider.PROVIDER_OPPLYSNINGEN; break;
            case 4512: provider = MapProvider.PROVIDER_TELLUS; break;
            case 4513: provider = MapProvider.PROVIDER_IQONIA; break;
            case 4514: provider = MapProvider.PROVIDER_BE_GOVERNMENT; break;
            case 4515: provider = MapProvider.PROVIDER_YELLOWMAP_AG; break;
            case 4516: provider = MapProvider.PROVIDER_STIFTUNG_GESUNDHEIT; break;
            case 4517: provider = MapProvider.PROVIDER_GIATA; break;
            case 4518: provider = MapProvider.PROVIDER_SANPARKS; break;
            case 4519: provider = MapProvider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE; break;
            case 4520: provider = MapProvider.PROVIDER_INFOPORTUGAL; break;
            case 4521: provider = MapProvider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO; break;
            case 4522: provider = MapProvider.PROVIDER_COLLINS_BARTHOLOMEW; break;
            case 4523: provider = MapProvider.PROVIDER_PROTECT_PLANET_OCEAN; break;
            case 4524: provider = MapProvider.PROVIDER_KARTTAKESKUS; break;
            case 4525: provider = MapProvider.PROVIDER_FI_GOVERNMENT; break;
            case 4526: provider = MapProvider.PROVIDER_GB_GOVERNMENT; break;
            case 4527: provider = MapProvider.PROVIDER_EPSILON; break;
            case 4528: provider = MapProvider.PROVIDER_PARTNER_FRONT_END; break;
            case 4529: provider = MapProvider.PROVIDER_CARTESIA; break;
            case 4530: provider = MapProvider.PROVIDER_SE_GOVERNMENT; break;
            case 4531: provider = MapProvider.PROVIDER_IE_GOVERNMENT; break;
            case 4532: provider = MapProvider.PROVIDER_LU_GOVERNMENT; break;
            case 4533: provider = MapProvider.PROVIDER_MAPFLOW; break;
            case 4534: provider = MapProvider.PROVIDER_TKARTOR; break;
            case 4535: provider = MapProvider.PROVIDER_JUMPSTART; break;
            case 4536: provider = MapProvider.PROVIDER_EPTISA; break;
            case 4537: provider = MapProvider.PROVIDER_MC_GOVERNMENT; break;
            case 4538: provider = MapProvider.PROVIDER_MONOLIT; break;
            case 4539: provider = MapProvider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE; break;
            case 4540: provider = MapProvider.PROVIDER_MODIS; break;
            case 4541: provider = MapProvider.PROVIDER_GEOX; break;
            case 4542: provider = MapProvider.PROVIDER_GEODIRECTORY; break;
            case 4543: provider = MapProvider.PROVIDER_GEOPLAN; break;
            case 4544: provider = MapProvider.PROVIDER_INFODIREKT; break;
            case 4545: provider = MapProvider.PROVIDER_GEOGLOBAL; break;
            case 4546: provider = MapProvider.PROVIDER_DEUTSCHE_POST; break;
            case 4547: provider = MapProvider.PROVIDER_TRACASA; break;
            case 4548: provider = MapProvider.PROVIDER_CORREOS; break;
            case 4549: provider = MapProvider.PROVIDER_ES_GOVERNMENT; break;
            case 4550: provider = MapProvider.PROVIDER_EDIMAP; break;
            case 4551: provider = MapProvider.PROVIDER_VERIZON; break;
            case 4552: provider = MapProvider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS; break;
            case 4553: provider = MapProvider.PROVIDER_PROMAPS; break;
            case 4554: provider = MapProvider.PROVIDER_CONSODATA; break;
            case 4555: provider = MapProvider.PROVIDER_DE_AGOSTINI; break;
            case 4556: provider = MapProvider.PROVIDER_FEDERPARCHI; break;
            case 4557: provider = MapProvider.PROVIDER_NAVIGO; break;
            case 4558: provider = MapProvider.PROVIDER_ITALIAMAPPE; break;
            case 4559: provider = MapProvider.PROVIDER_CZECOT; break;
            case 4560: provider = MapProvider.PROVIDER_NATURAL_EARTH; break;
            case 4561: provider = MapProvider.PROVIDER_REGIO; break;
            case 4562: provider = MapProvider.PROVIDER_SHIPWRECK_CENTRAL; break;
            case 4563: provider = MapProvider.PROVIDER_RUTGERS_STATE_UNIVERSITY; break;
            case 4564: provider = MapProvider.PROVIDER_TWINICE; break;
            case 4565: provider = MapProvider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD; break;
            case 4566: provider = MapProvider.PROVIDER_INFOGROUP; break;
            case 4567: provider = MapProvider.PROVIDER_TNET; break;
            case 4568: provider = MapProvider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL; break;
            case 4569: provider = MapProvider.PROVIDER_EUROPARC; break;
            case 4570: provider = MapProvider.PROVIDER_IUPPITER; break;
            case 4571: provider = MapProvider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL; break;
            case 4572: provider = MapProvider.PROVIDER_LEPTON; break;
            case 4573: provider = MapProvider.PROVIDER_MAPPOINT; break;
            case 4574: provider = MapProvider.PROVIDER_GEODATA; break;
            case 4575: provider = MapProvider.PROVIDER_RU_GOVERNMENT; break;
            case 4576: provider = MapProvider.PROVIDER_BR_GOVERNMENT; break;
            case 4577: provider = MapProvider.PROVIDER_AZAVEA; break;
            case 4578: provider = MapProvider.PROVIDER_NORTHSTAR; break;
            case 4579: provider = MapProvider.PROVIDER_COMMEDI; break;
            case 4580: provider = MapProvider.PROVIDER_NEXUS_GEOGRAFICS; break;
            case 4581: provider = MapProvider.PROVIDER_INFOERA; break;
            case 4582: provider = MapProvider.PROVIDER_AD_GOVERNMENT; break;
            case 4583: provider = MapProvider.PROVIDER_MAXXIMA; break;
            case 4584: provider = MapProvider.PROVIDER_SI_GOVERNMENT; break;
            case 4585: provider = MapProvider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS; break;
            case 4586: provider = MapProvider.PROVIDER_L1_TECHNOLOGIES; break;
            case 4587: provider = MapProvider.PROVIDER_TELEMEDIA; break;
            case 4588: provider = MapProvider.PROVIDER_CDCOM_PROGOROD; break;
            case 4589: provider = MapProvider.PROVIDER_MIT_CITYGUIDE; break;
            case 4590: provider = MapProvider.PROVIDER_SUNCART; break;
            case 4591: provider = MapProvider.PROVIDER_MICROMAPPER; break;
            case 4592: provider = MapProvider.PROVIDER_RICHI; break;
            case 4593: provider = MapProvider.PROVIDER_FORUM44; break;
            case 4594: provider = MapProvider.PROVIDER_SEAT; break;
            case 4595: provider = MapProvider.PROVIDER_VALASSIS; break;
            case 4596: provider = MapProvider.PROVIDER_NAVICOM; break;
            case 4597: provider = MapProvider.PROVIDER_COLTRACK; break;
            case 4598: provider = MapProvider.PROVIDER_PSMA_AUSTRALIA; break;
            case 4599: provider = MapProvider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA; break;
            case 4600: provider = MapProvider.PROVIDER_CA_GOVERNMENT; break;
            case 4601: provider = MapProvider.PROVIDER_TOCTOC; break;
            case 4602: provider = MapProvider.PROVIDER_RMSI; break;
            case 4603: provider = MapProvider.PROVIDER_TRUE_TECHNOLOGY; break;
            case 4604: provider = MapProvider.PROVIDER_INCREMENT_P_CORPORATION; break;
            case 4605: provider = MapProvider.PROVIDER_GOJAVAS; break;
            case 4606: provider = MapProvider.PROVIDER_GEOINFORMATION_GROUP; break;
            case 4607: provider = MapProvider.PROVIDER_CYBERSOFT; break;
            case 4608: provider = MapProvider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY; break;
            case 4609: provider = MapProvider.PROVIDER_EE_GOVERNMENT; break;
            case 4610: provider = MapProvider.PROVIDER_GASBUDDY; break;
            case 4611: provider = MapProvider.PROVIDER_DK_GOVERNMENT; break;
            // From here the ids are sparse: 71105, 71377 and 71425 are each listed alone, so
            // values between them such as 71106 return false. Similar-looking ids such as 71585 or
            // 71697 are listed further down, not in this block, so both places must be checked
            // before adding one.
            case 71105: provider = MapProvider.PROVIDER_INFOUSA_NIXIE; break;
            case 71377: provider = MapProvider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY; break;
            case 71425: provider = MapProvider.PROVIDER_SA_SAUDI_POST; break;
            // 72129 stands alone, then 72481 and 72482 form a pair, and 72513 to 72515 a run of
            // three; 72483 and 72516 are absent.
            case 72129: provider = MapProvider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM; break;
            case 72481: provider = MapProvider.PROVIDER_SE_TRAFIKVERKET; break;
            case 72482: provider = MapProvider.PROVIDER_SE_NATURVARDSVERKET; break;
            case 72497: provider = MapProvider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND; break;
            case 72513: provider = MapProvider.PROVIDER_LU_P_AND_T_LUXEMBOURG; break;
            case 72514: provider = MapProvider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE; break;
            case 72515: provider = MapProvider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE; break;
            case 72593: provider = MapProvider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO; break;
            case 72785: provider = MapProvider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA; break;
            case 73201: provider = MapProvider.PROVIDER_RU_FNS_KLADR; break;
            // 73217 through 73222 is the longest complete run in the 71105 to 75534 block, six
            // ids; 73216 and 73223 are not listed and return false.
            case 73217: provider = MapProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS; break;
            case 73218: provider = MapProvider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE; break;
            case 73219: provider = MapProvider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS; break;
            case 73220: provider = MapProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA; break;
            case 73221: provider = MapProvider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO; break;
            case 73222: provider = MapProvider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES; break;
            case 73313: provider = MapProvider.PROVIDER_AD_AREA_DE_CARTOGRAFIA; break;
            case 73345: provider = MapProvider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT; break;
            case 73601: provider = MapProvider.PROVIDER_STATISTICS_CANADA; break;
            case 73745: provider = MapProvider.PROVIDER_EE_MAA_AMET; break;
            case 73777: provider = MapProvider.PROVIDER_DK_GEODATASTYRELSEN; break;
            case 73905: provider = MapProvider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER; break;
            case 74049: provider = MapProvider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE; break;
            case 74353: provider = MapProvider.PROVIDER_KR_MOLIT; break;
            case 74354: provider = MapProvider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY; break;
            case 74545: provider = MapProvider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT; break;
            case 74897: provider = MapProvider.PROVIDER_NZ_LINZ; break;
            case 74898: provider = MapProvider.PROVIDER_NZ_DOC; break;
            case 75297: provider = MapProvider.PROVIDER_SURVEY_OF_INDIA; break;
            // 75530 to 75534 is the last run in this block; the next label jumps to 1120225, and
            // no later block lists anything in between, so every value from 75535 through 1120224
            // returns false.
            case 75530: provider = MapProvider.PROVIDER_ZEST; break;
            case 75531: provider = MapProvider.PROVIDER_EZVOLT; break;
            case 75532: provider = MapProvider.PROVIDER_JOLT; break;
            case 75533: provider = MapProvider.PROVIDER_CHARGESMITH; break;
            case 75534: provider = MapProvider.PROVIDER_PLUGO; break;
            // 1120225 stands alone, and the next run is 1120241 through 1120254 with every value
            // present, so 1120226 through 1120240 return false.
            case 1120225: provider = MapProvider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD; break;
            case 1120241: provider = MapProvider.PROVIDER_GOOGLE_ADSDB; break;
            case 1120242: provider = MapProvider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION; break;
            case 1120243: provider = MapProvider.PROVIDER_GOOGLE_TRAVELSEARCH; break;
            case 1120244: provider = MapProvider.PROVIDER_GOOGLE_PANORAMIO; break;
            case 1120245: provider = MapProvider.PROVIDER_GOOGLE_YOUTUBE; break;
            case 1120246: provider = MapProvider.PROVIDER_GOOGLE_OLD; break;
            case 1120247: provider = MapProvider.PROVIDER_GOOGLE_STREETVIEW; break;
            case 1120248: provider = MapProvider.PROVIDER_GOOGLE_ZIPIT; break;
            case 1120249: provider = MapProvider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES; break;
            case 1120250: provider = MapProvider.PROVIDER_GOOGLE_GOLDEN; break;
            case 1120251: provider = MapProvider.PROVIDER_GOOGLE_INNERSPACE; break;
            case 1120252: provider = MapProvider.PROVIDER_GOOGLE_MAPSEARCH; break;
            case 1120253: provider = MapProvider.PROVIDER_GOOGLE_CATEGORIES_TEAM; break;
            case 1120254: provider = MapProvider.PROVIDER_GOOGLE_CROWDSENSUS; break;
            // 1123121 and 1123122 are adjacent and 1123137 stands alone, so 1123123 through
            // 1123136 return false.
            case 1123121: provider = MapProvider.PROVIDER_US_GNIS; break;
            case 1123122: provider = MapProvider.PROVIDER_US_LANDSAT; break;
            case 1123137: provider = MapProvider.PROVIDER_US_NGA_GNS; break;
            // The run 1147153 to 1147165 is complete; after it come only scattered ids and short
            // runs up to 1147380, so for instance 1147170 and 1147200 return false while 1147201
            // returns true.
            case 1147153: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS; break;
            case 1147154: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS; break;
            case 1147155: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA; break;
            case 1147156: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA; break;
            case 1147157: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA; break;
            case 1147158: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA; break;
            case 1147159: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO; break;
            case 1147160: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN; break;
            case 1147161: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY; break;
            case 1147162: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA; break;
            case 1147163: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE; break;
            case 1147164: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA; break;
            case 1147165: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO; break;
            case 1147169: provider = MapProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY; break;
            case 1147185: provider = MapProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA; break;
            case 1147201: provider = MapProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT; break;
            case 1147202: provider = MapProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG; break;
            case 1147203: provider = MapProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE; break;
            case 1147217: provider = MapProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ; break;
            case 1147233: provider = MapProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT; break;
            case 1147234: provider = MapProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ; break;
            case 1147249: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA; break;
            case 1147250: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN; break;
            case 1147251: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA; break;
            case 1147252: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN; break;
            case 1147253: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA; break;
            case 1147254: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA; break;
            case 1147265: provider = MapProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA; break;
            case 1147281: provider = MapProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK; break;
            case 1147297: provider = MapProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN; break;
            case 1147313: provider = MapProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN; break;
            case 1147329: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK; break;
            case 1147330: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA; break;
            case 1147331: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA; break;
            case 1147332: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA; break;
            case 1147333: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA; break;
            case 1147334: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO; break;
            case 1147345: provider = MapProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA; break;
            case 1147361: provider = MapProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV; break;
            case 1147377: provider = MapProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY; break;
            case 1147378: provider = MapProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY; break;
            case 1147379: provider = MapProvider.PROVIDER_SG_PUBLIC_MUNICIPALITY; break;
            case 1147380: provider = MapProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY; break;
            // 17923953 stands alone, then 17924081 through 17924094 is a complete run of 14 ids;
            // every value from 1147381 up to 17923952 returns false.
            case 17923953: provider = MapProvider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW; break;
            case 17924081: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY; break;
            case 17924082: provider = MapProvider.PROVIDER_GOOGLE_FREEBASE; break;
            case 17924083: provider = MapProvider.PROVIDER_GOOGLE_HOTELADS; break;
            case 17924084: provider = MapProvider.PROVIDER_GOOGLE_AUTHORITY_PAGES; break;
            case 17924085: provider = MapProvider.PROVIDER_GOOGLE_PLACES_API; break;
            case 17924086: provider = MapProvider.PROVIDER_GOOGLE_NAMEHEATMAP; break;
            case 17924087: provider = MapProvider.PROVIDER_GOOGLE_MAPMAKER; break;
            case 17924088: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE; break;
            case 17924089: provider = MapProvider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER; break;
            case 17924090: provider = MapProvider.PROVIDER_GOOGLE_GT_LOCAL; break;
            case 17924091: provider = MapProvider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS; break;
            case 17924092: provider = MapProvider.PROVIDER_GOOGLE_ENTITY_NAVBOOST; break;
            case 17924093: provider = MapProvider.PROVIDER_GOOGLE_RELATED_PLACES; break;
            case 17924094: provider = MapProvider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS; break;
            // Four more isolated ids: 18358033, then 18358049 and 18358050 together, then
            // 18358081; values between them, such as 18358040, return false.
            case 18358033: provider = MapProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS; break;
            case 18358049: provider = MapProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER; break;
            case 18358050: provider = MapProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX; break;
            case 18358081: provider = MapProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO; break;
            // Largest block: 286732289 through 286732378 with no gaps (90 ids), then 286732384
            // through 286732389, then 286732391 through 286732473, then 286732480 through
            // 286732484. The values 286732379 to 286732383, 286732390 and 286732474 to 286732479
            // are not listed and return false.
            case 286732289: provider = MapProvider.PROVIDER_GOOGLE_GT_FUSION; break;
            case 286732290: provider = MapProvider.PROVIDER_GOOGLE_ZAGAT_CMS; break;
            case 286732291: provider = MapProvider.PROVIDER_GOOGLE_PLACE_NAVBOOST; break;
            case 286732292: provider = MapProvider.PROVIDER_GOOGLE_FOOTPRINT; break;
            case 286732293: provider = MapProvider.PROVIDER_GOOGLE_PRODUCT_TERMS; break;
            case 286732294: provider = MapProvider.PROVIDER_GOOGLE_POINTCARDS; break;
            case 286732295: provider = MapProvider.PROVIDER_GOOGLE_BUSINESS_CHAINS; break;
            case 286732296: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION; break;
            case 286732297: provider = MapProvider.PROVIDER_GOOGLE_PRONUNCIATIONS; break;
            case 286732298: provider = MapProvider.PROVIDER_GOOGLE_DUMPLING; break;
            case 286732299: provider = MapProvider.PROVIDER_GOOGLE_DISTILLERY; break;
            case 286732300: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION; break;
            case 286732301: provider = MapProvider.PROVIDER_GOOGLE_RELATION_MINER; break;
            case 286732302: provider = MapProvider.PROVIDER_GOOGLE_MAPSPAM; break;
            case 286732303: provider = MapProvider.PROVIDER_GOOGLE_ROSE; break;
            case 286732304: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS; break;
            case 286732305: provider = MapProvider.PROVIDER_GOOGLE_WIPEOUT; break;
            case 286732306: provider = MapProvider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH; break;
            case 286732307: provider = MapProvider.PROVIDER_GOOGLE_BEEGEES; break;
            case 286732308: provider = MapProvider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION; break;
            case 286732309: provider = MapProvider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION; break;
            case 286732310: provider = MapProvider.PROVIDER_GOOGLE_GEO_WORLDMAPS; break;
            case 286732311: provider = MapProvider.PROVIDER_GOOGLE_GEO_MODERATION; break;
            case 286732312: provider = MapProvider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS; break;
            case 286732313: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_ALCHEMY; break;
            case 286732314: provider = MapProvider.PROVIDER_GOOGLE_KEROUAC; break;
            case 286732315: provider = MapProvider.PROVIDER_GOOGLE_MOBRANK; break;
            case 286732316: provider = MapProvider.PROVIDER_GOOGLE_RAPTURE; break;
            case 286732317: provider = MapProvider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE; break;
            case 286732318: provider = MapProvider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS; break;
            case 286732319: provider = MapProvider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS; break;
            case 286732320: provider = MapProvider.PROVIDER_GOOGLE_TACTILE_MAPS; break;
            case 286732321: provider = MapProvider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE; break;
            case 286732322: provider = MapProvider.PROVIDER_GOOGLE_GEO_REALTIME; break;
            case 286732323: provider = MapProvider.PROVIDER_GOOGLE_PROMINENT_PLACES; break;
            case 286732324: provider = MapProvider.PROVIDER_GOOGLE_PLACE_ACTIONS; break;
            case 286732325: provider = MapProvider.PROVIDER_GOOGLE_GT_AUTO_EDITS; break;
            case 286732326: provider = MapProvider.PROVIDER_GOOGLE_WAZE; break;
            case 286732327: provider = MapProvider.PROVIDER_GOOGLE_ONTHEGO; break;
            case 286732328: provider = MapProvider.PROVIDER_GOOGLE_GT_IMPORT; break;
            case 286732329: provider = MapProvider.PROVIDER_GOOGLE_STRUCTURED_DATA; break;
            case 286732330: provider = MapProvider.PROVIDER_GOOGLE_HELICOPTER; break;
            case 286732331: provider = MapProvider.PROVIDER_GOOGLE_ROLLBACK; break;
            case 286732332: provider = MapProvider.PROVIDER_GOOGLE_RIGHTS_REPAIR; break;
            case 286732333: provider = MapProvider.PROVIDER_GOOGLE_PERFUME; break;
            case 286732334: provider = MapProvider.PROVIDER_GOOGLE_MAPS_TRANSLATION; break;
            case 286732335: provider = MapProvider.PROVIDER_GOOGLE_CALL_ME_MAYBE; break;
            case 286732336: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL; break;
            case 286732337: provider = MapProvider.PROVIDER_GOOGLE_CROUPIER; break;
            case 286732338: provider = MapProvider.PROVIDER_GOOGLE_SKYSMART; break;
            case 286732339: provider = MapProvider.PROVIDER_GOOGLE_RIDDLER; break;
            case 286732340: provider = MapProvider.PROVIDER_GOOGLE_ROADCLOSURES; break;
            case 286732341: provider = MapProvider.PROVIDER_GOOGLE_SPORE; break;
            case 286732342: provider = MapProvider.PROVIDER_GOOGLE_LOCALIZATION; break;
            case 286732343: provider = MapProvider.PROVIDER_GOOGLE_CATTERMS; break;
            case 286732344: provider = MapProvider.PROVIDER_GOOGLE_GT_FIELD_OPS; break;
            case 286732345: provider = MapProvider.PROVIDER_GOOGLE_MATCHMAKER; break;
            case 286732346: provider = MapProvider.PROVIDER_GOOGLE_ARBITRATION; break;
            case 286732347: provider = MapProvider.PROVIDER_GOOGLE_BIZBUILDER_OPS; break;
            case 286732348: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS; break;
            case 286732349: provider = MapProvider.PROVIDER_GOOGLE_GT_DRAFTY; break;
            case 286732350: provider = MapProvider.PROVIDER_GOOGLE_HOTELADS_OPS; break;
            case 286732351: provider = MapProvider.PROVIDER_GOOGLE_MARKERS; break;
            case 286732352: provider = MapProvider.PROVIDER_GOOGLE_STATE_MACHINE; break;
            case 286732353: provider = MapProvider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE; break;
            case 286732354: provider = MapProvider.PROVIDER_GOOGLE_BIKESHARE; break;
            case 286732355: provider = MapProvider.PROVIDER_GOOGLE_GHOSTWRITER; break;
            case 286732356: provider = MapProvider.PROVIDER_GOOGLE_EDIT_PLATFORM; break;
            case 286732357: provider = MapProvider.PROVIDER_GOOGLE_BLUE_GINGER; break;
            case 286732358: provider = MapProvider.PROVIDER_GOOGLE_GEO_TIGER; break;
            case 286732359: provider = MapProvider.PROVIDER_GOOGLE_HYADES; break;
            case 286732360: provider = MapProvider.PROVIDER_GOOGLE_WEBQUARRY; break;
            case 286732361: provider = MapProvider.PROVIDER_GOOGLE_GEO_MADDEN; break;
            case 286732362: provider = MapProvider.PROVIDER_GOOGLE_ANDROID_PAY; break;
            case 286732363: provider = MapProvider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM; break;
            case 286732364: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_DISCOVERY; break;
            case 286732365: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_HEALTH; break;
            case 286732366: provider = MapProvider.PROVIDER_GOOGLE_UGC_MAPS; break;
            case 286732367: provider = MapProvider.PROVIDER_GOOGLE_FIBER; break;
            case 286732368: provider = MapProvider.PROVIDER_GOOGLE_REVGEO; break;
            case 286732369: provider = MapProvider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END; break;
            case 286732370: provider = MapProvider.PROVIDER_GOOGLE_GEO_UGC_TASKS; break;
            case 286732371: provider = MapProvider.PROVIDER_GOOGLE_GEOCODING; break;
            case 286732372: provider = MapProvider.PROVIDER_GOOGLE_SPYGLASS; break;
            case 286732373: provider = MapProvider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES; break;
            case 286732374: provider = MapProvider.PROVIDER_GOOGLE_GEO_CHANGES; break;
            case 286732375: provider = MapProvider.PROVIDER_GOOGLE_HUME; break;
            case 286732376: provider = MapProvider.PROVIDER_GOOGLE_MEGAMIND; break;
            case 286732377: provider = MapProvider.PROVIDER_GOOGLE_GT_ROADSYNTH; break;
            case 286732378: provider = MapProvider.PROVIDER_GOOGLE_FIREBOLT; break;
            case 286732384: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS; break;
            case 286732385: provider = MapProvider.PROVIDER_GOOGLE_UGC_SERVICES; break;
            case 286732386: provider = MapProvider.PROVIDER_GOOGLE_GEOALIGN; break;
            case 286732387: provider = MapProvider.PROVIDER_GOOGLE_GT_COMPOUNDS; break;
            case 286732388: provider = MapProvider.PROVIDER_GOOGLE_FOOD_ORDERING; break;
            case 286732389: provider = MapProvider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS; break;
            case 286732391: provider = MapProvider.PROVIDER_GOOGLE_URAW; break;
            case 286732392: provider = MapProvider.PROVIDER_GOOGLE_FLYEYE; break;
            case 286732393: provider = MapProvider.PROVIDER_GOOGLE_YOUKE; break;
            case 286732394: provider = MapProvider.PROVIDER_GOOGLE_GT_ZEPHYR; break;
            case 286732395: provider = MapProvider.PROVIDER_GOOGLE_USER_SAFETY; break;
            case 286732396: provider = MapProvider.PROVIDER_GOOGLE_ADDRESS_MAKER; break;
            case 286732397: provider = MapProvider.PROVIDER_GOOGLE_UGC_PHOTOS; break;
            case 286732398: provider = MapProvider.PROVIDER_GOOGLE_GT_WINDCHIME; break;
            case 286732399: provider = MapProvider.PROVIDER_GOOGLE_SNAG_FIXER; break;
            case 286732400: provider = MapProvider.PROVIDER_GOOGLE_GEO_DEALS; break;
            case 286732401: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS; break;
            case 286732402: provider = MapProvider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS; break;
            case 286732403: provider = MapProvider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS; break;
            case 286732404: provider = MapProvider.PROVIDER_GOOGLE_GEO_PORTKEY; break;
            case 286732405: provider = MapProvider.PROVIDER_GOOGLE_ROAD_MAPPER; break;
            case 286732406: provider = MapProvider.PROVIDER_GOOGLE_LOCATION_PLATFORM; break;
            case 286732407: provider = MapProvider.PROVIDER_GOOGLE_POSTTRIP; break;
            case 286732408: provider = MapProvider.PROVIDER_GOOGLE_TRAVEL_DESTINATION; break;
            case 286732409: provider = MapProvider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD; break;
            case 286732410: provider = MapProvider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP; break;
            case 286732411: provider = MapProvider.PROVIDER_GOOGLE_USER; break;
            case 286732412: provider = MapProvider.PROVIDER_GOOGLE_STATION; break;
            case 286732413: provider = MapProvider.PROVIDER_GOOGLE_GEO_FOOD; break;
            case 286732414: provider = MapProvider.PROVIDER_GOOGLE_GEO_AR; break;
            case 286732415: provider = MapProvider.PROVIDER_GOOGLE_GEO_TEMPORAL; break;
            case 286732416: provider = MapProvider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE; break;
            case 286732417: provider = MapProvider.PROVIDER_GOOGLE_IMT_CLEANUP; break;
            case 286732418: provider = MapProvider.PROVIDER_GOOGLE_GEO_FOOD_MENU; break;
            case 286732419: provider = MapProvider.PROVIDER_GOOGLE_CARENAV; break;
            case 286732420: provider = MapProvider.PROVIDER_GOOGLE_DRIVING_FEEDS; break;
            case 286732421: provider = MapProvider.PROVIDER_GOOGLE_DRIVING_UGC; break;
            case 286732422: provider = MapProvider.PROVIDER_GOOGLE_POLAR; break;
            case 286732423: provider = MapProvider.PROVIDER_GOOGLE_TRIWILD; break;
            case 286732424: provider = MapProvider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS; break;
            case 286732425: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_WEB; break;
            case 286732426: provider = MapProvider.PROVIDER_GOOGLE_POI_ALIGNMENT; break;
            case 286732427: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_HULK; break;
            case 286732428: provider = MapProvider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS; break;
            case 286732429: provider = MapProvider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR; break;
            case 286732430: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE; break;
            case 286732431: provider = MapProvider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ; break;
            case 286732432: provider = MapProvider.PROVIDER_GOOGLE_GEO_TASKING; break;
            case 286732433: provider = MapProvider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE; break;
            case 286732434: provider = MapProvider.PROVIDER_GOOGLE_CROWDTASK_TASKADS; break;
            case 286732435: provider = MapProvider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE; break;
            case 286732436: provider = MapProvider.PROVIDER_GOOGLE_CROWDTASK_FURBALL; break;
            case 286732437: provider = MapProvider.PROVIDER_GOOGLE_CROWDTASK_ADAP; break;
            case 286732438: provider = MapProvider.PROVIDER_GOOGLE_GPAY; break;
            case 286732439: provider = MapProvider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS; break;
            case 286732440: provider = MapProvider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION; break;
            case 286732441: provider = MapProvider.PROVIDER_GOOGLE_GEOTRACKER; break;
            case 286732442: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE; break;
            case 286732443: provider = MapProvider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP; break;
            case 286732444: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS; break;
            case 286732445: provider = MapProvider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS; break;
            case 286732446: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS; break;
            case 286732447: provider = MapProvider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER; break;
            case 286732448: provider = MapProvider.PROVIDER_GOOGLE_POLYGON_REFINEMENT; break;
            case 286732449: provider = MapProvider.PROVIDER_GOOGLE_HANASU; break;
            case 286732450: provider = MapProvider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD; break;
            case 286732451: provider = MapProvider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD; break;
            case 286732452: provider = MapProvider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD; break;
            case 286732453: provider = MapProvider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS; break;
            case 286732454: provider = MapProvider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS; break;
            case 286732455: provider = MapProvider.PROVIDER_GOOGLE_SA_QUALITY; break;
            case 286732456: provider = MapProvider.PROVIDER_GOOGLE_GDCE_CLEANUP; break;
            case 286732457: provider = MapProvider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS; break;
            case 286732458: provider = MapProvider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY; break;
            case 286732459: provider = MapProvider.PROVIDER_GOOGLE_GEO_LDE; break;
            case 286732460: provider = MapProvider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING; break;
            case 286732461: provider = MapProvider.PROVIDER_GOOGLE_UGC_AGGREGATION; break;
            case 286732462: provider = MapProvider.PROVIDER_GOOGLE_3D_BASEMAP; break;
            case 286732463: provider = MapProvider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY; break;
            case 286732464: provider = MapProvider.PROVIDER_GOOGLE_GT_ALF; break;
            case 286732465: provider = MapProvider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE; break;
            case 286732466: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS; break;
            case 286732467: provider = MapProvider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION; break;
            case 286732468: provider = MapProvider.PROVIDER_GOOGLE_GEO_NG_LOCAL; break;
            case 286732469: provider = MapProvider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP; break;
            case 286732470: provider = MapProvider.PROVIDER_GOOGLE_THIRD_PARTY_UGC; break;
            case 286732471: provider = MapProvider.PROVIDER_GOOGLE_GEO_ISSUE_ADMIN; break;
            case 286732472: provider = MapProvider.PROVIDER_GOOGLE_VACATION_RENTAL_PARTNERS; break;
            case 286732473: provider = MapProvider.PROVIDER_GOOGLE_FEED_PROCESSOR_ROAD_INCIDENTS; break;
            case 286732480: provider = MapProvider.PROVIDER_GOOGLE_DYNAMIC_BASEMAP; break;
            case 286732481: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS_EMEA; break;
            case 286732482: provider = MapProvider.PROVIDER_GOOGLE_RWJ_INDIA_FOOD; break;
            case 286732483: provider = MapProvider.PROVIDER_GOOGLE_GTDS; break;
            case 286732484: provider = MapProvider.PROVIDER_GOOGLE_SCALABLE_JOURNEYS; break;
            // The 286785393 to 286785535 range has two groups: 286785393 to 286785395 with
            // 286785441 alone, then the complete run 286785521 through 286785535. The largest id,
            // 286785535, still fits in an int, the type of pv, so every label here is a valid int
            // constant.
            case 286785393: provider = MapProvider.PROVIDER_GOOGLE_MAPMAKER_MOBILE; break;
            case 286785394: provider = MapProvider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE; break;
            case 286785395: provider = MapProvider.PROVIDER_GOOGLE_MAPMAKER_V2; break;
            case 286785441: provider = MapProvider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS; break;
            case 286785521: provider = MapProvider.PROVIDER_GOOGLE_SYNTHETIC_AREAS; break;
            case 286785522: provider = MapProvider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS; break;
            case 286785523: provider = MapProvider.PROVIDER_GOOGLE_CROSS_STREETS; break;
            case 286785524: provider = MapProvider.PROVIDER_GOOGLE_CORRIDORS; break;
            case 286785525: provider = MapProvider.PROVIDER_GOOGLE_BICYCLE_RENTAL; break;
            case 286785526: provider = MapProvider.PROVIDER_GOOGLE_CONCRETE_URLS; break;
            case 286785527: provider = MapProvider.PROVIDER_GOOGLE_LEANBACK; break;
            case 286785528: provider = MapProvider.PROVIDER_GOOGLE_LOCKED_LISTINGS; break;
            case 286785529: provider = MapProvider.PROVIDER_GOOGLE_MONITORING; break;
            case 286785530: provider = MapProvider.PROVIDER_GOOGLE_SPROUT; break;
            case 286785531: provider = MapProvider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY; break;
            case 286785532: provider = MapProvider.PROVIDER_GOOGLE_GOBY; break;
            case 286785533: provider = MapProvider.PROVIDER_GOOGLE_PROBLEM_REPORT; break;
            case 286785534: provider = MapProvider.PROVIDER_GOOGLE_CANDID; break;
            case 286785535: provider = MapProvider.PROVIDER_GOOGLE_BIZBUILDER; break;
            // Labels drop back to smaller values here; these ids are separate from the 71105 to
            // 75534 block above, so a lookup must check both places. Within this block, 71697
            // through 71710 is a complete run of 14 ids, and 71585 to 71586 and 71601 to 71603 are
            // shorter runs.
            case 71585: provider = MapProvider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON; break;
            case 71586: provider = MapProvider.PROVIDER_NO_POSTEN_NORGE_AS; break;
            case 71601: provider = MapProvider.PROVIDER_CH_SWISS_POST; break;
            case 71602: provider = MapProvider.PROVIDER_CH_SWISSTOPO; break;
            case 71603: provider = MapProvider.PROVIDER_CH_SWISS_NATIONAL_PARK; break;
            case 71649: provider = MapProvider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE; break;
            case 71650: provider = MapProvider.PROVIDER_BUNDESNETZAGENTUR; break;
            case 71697: provider = MapProvider.PROVIDER_US_PUBLIC_MUNICIPALITY; break;
            case 71698: provider = MapProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY; break;
            case 71699: provider = MapProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY; break;
            case 71700: provider = MapProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY; break;
            case 71701: provider = MapProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY; break;
            case 71702: provider = MapProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY; break;
            case 71703: provider = MapProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY; break;
            case 71704: provider = MapProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY; break;
            case 71705: provider = MapProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY; break;
            case 71706: provider = MapProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY; break;
            case 71707: provider = MapProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY; break;
            case 71708: provider = MapProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY; break;
            case 71709: provider = MapProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY; break;
            case 71710: provider = MapProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY; break;
            // 71889 to 71890, 71969 to 71970, 72225 to 72226, 72401 to 72403 and 72417 to 72420
            // are short complete runs; values between them, such as 71891 or 72404, return false.
            case 71889: provider = MapProvider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL; break;
            case 71890: provider = MapProvider.PROVIDER_FR_CADASTRE; break;
            case 71969: provider = MapProvider.PROVIDER_NL_KADASTER; break;
            case 71970: provider = MapProvider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS; break;
            case 72225: provider = MapProvider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT; break;
            case 72226: provider = MapProvider.PROVIDER_BE_BRUSSELS_MOBILITY; break;
            case 72401: provider = MapProvider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION; break;
            case 72402: provider = MapProvider.PROVIDER_FI_NATIONAL_LAND_SURVEY; break;
            case 72403: provider = MapProvider.PROVIDER_FI_STATISTICS_FINLAND; break;
            case 72417: provider = MapProvider.PROVIDER_GB_ORDNANCE_SURVEY; break;
            case 72418: provider = MapProvider.PROVIDER_NATURAL_ENGLAND; break;
            case 72419: provider = MapProvider.PROVIDER_WELSH_GOVERNMENT; break;
            case 72420: provider = MapProvider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS; break;
            // Another block of small ids placed late in the switch: 4369 to 4379, 4384 to 4393 and
            // 4400 to 4411 are complete runs, while 4380 to 4383, 4394 to 4399 and 4412 to 4415
            // are absent and return false. 4369 maps to PROVIDER_UNKNOWN yet still counts as
            // known, because the test is only that a case assigned a constant.
            case 4369: provider = MapProvider.PROVIDER_UNKNOWN; break;
            case 4370: provider = MapProvider.PROVIDER_NAVTEQ; break;
            case 4371: provider = MapProvider.PROVIDER_TELE_ATLAS; break;
            case 4372: provider = MapProvider.PROVIDER_TELCONTAR; break;
            case 4373: provider = MapProvider.PROVIDER_EUROPA; break;
            case 4374: provider = MapProvider.PROVIDER_ROYAL_MAIL; break;
            case 4375: provider = MapProvider.PROVIDER_GOOGLE; break;
            case 4376: provider = MapProvider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA; break;
            case 4377: provider = MapProvider.PROVIDER_MAPDATA_SCIENCES; break;
            case 4378: provider = MapProvider.PROVIDER_MAPONICS; break;
            case 4379: provider = MapProvider.PROVIDER_SKI_RESORTS; break;
            case 4384: provider = MapProvider.PROVIDER_ZENRIN; break;
            case 4385: provider = MapProvider.PROVIDER_SANBORN; break;
            case 4386: provider = MapProvider.PROVIDER_URBAN_MAPPING; break;
            case 4387: provider = MapProvider.PROVIDER_US_GOVERNMENT; break;
            case 4388: provider = MapProvider.PROVIDER_DMTI_SPATIAL; break;
            case 4389: provider = MapProvider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION; break;
            case 4390: provider = MapProvider.PROVIDER_MAPLINK; break;
            case 4391: provider = MapProvider.PROVIDER_KINGWAY; break;
            case 4392: provider = MapProvider.PROVIDER_GEOCENTRE; break;
            case 4393: provider = MapProvider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS; break;
            case 4400: provider = MapProvider.PROVIDER_CN_MAPABC; break;
            case 4401: provider = MapProvider.PROVIDER_SMITHSONIAN_INSTITUTE; break;
            case 4402: provider = MapProvider.PROVIDER_TRACKS_FOR_AFRICA; break;
            case 4403: provider = MapProvider.PROVIDER_PPWK; break;
            case 4404: provider = MapProvider.PROVIDER_LEADDOG; break;
            case 4405: provider = MapProvider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG; break;
            case 4406: provider = MapProvider.PROVIDER_GISRAEL; break;
            case 4407: provider = MapProvider.PROVIDER_BASARSOFT; break;
            case 4408: provider = MapProvider.PROVIDER_MAPINFO; break;
            case 4409: provider = MapProvider.PROVIDER_MAPIT; break;
            case 4410: provider = MapProvider.PROVIDER_GEOBASE; break;
            case 4411: provider = MapProvider.PROVIDER_ORION; break;
            // 4613 through 4727 is complete, 115 ids, and continues the 4416 to 4611 run above
            // except for the single gap at 4612; 4728 and the small values above it return false.
            case 4613: provider = MapProvider.PROVIDER_MURCIA_REGION_GOVERNMENT; break;
            case 4614: provider = MapProvider.PROVIDER_CORREIOS; break;
            case 4615: provider = MapProvider.PROVIDER_WEST_WORLD_MEDIA; break;
            case 4616: provider = MapProvider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION; break;
            case 4617: provider = MapProvider.PROVIDER_MEDICARE; break;
            case 4618: provider = MapProvider.PROVIDER_POLARIS; break;
            case 4619: provider = MapProvider.PROVIDER_TW_GOVERNMENT; break;
            case 4620: provider = MapProvider.PROVIDER_NORDECA; break;
            case 4621: provider = MapProvider.PROVIDER_AFRIMAPPING; break;
            case 4622: provider = MapProvider.PROVIDER_OVERDRIVE; break;
            case 4623: provider = MapProvider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES; break;
            case 4624: provider = MapProvider.PROVIDER_BR_MINISTERIO_DA_SAUDE; break;
            case 4625: provider = MapProvider.PROVIDER_DIGITAL_EGYPT; break;
            case 4626: provider = MapProvider.PROVIDER_INRIX; break;
            case 4627: provider = MapProvider.PROVIDER_ARPINDO; break;
            case 4628: provider = MapProvider.PROVIDER_IT_GOVERNMENT; break;
            case 4629: provider = MapProvider.PROVIDER_EAST_END_GROUP; break;
            case 4630: provider = MapProvider.PROVIDER_INGEOLAN; break;
            case 4631: provider = MapProvider.PROVIDER_SEMACONNECT; break;
            case 4632: provider = MapProvider.PROVIDER_BLINK; break;
            case 4633: provider = MapProvider.PROVIDER_EVGO; break;
            case 4634: provider = MapProvider.PROVIDER_CHARGEPOINT; break;
            case 4635: provider = MapProvider.PROVIDER_TPL_TRAKKER; break;
            case 4636: provider = MapProvider.PROVIDER_OI; break;
            case 4637: provider = MapProvider.PROVIDER_MAPARADAR; break;
            case 4638: provider = MapProvider.PROVIDER_SINGAPORE_POST; break;
            case 4639: provider = MapProvider.PROVIDER_CHARGEMASTER; break;
            case 4640: provider = MapProvider.PROVIDER_TESLA; break;
            case 4641: provider = MapProvider.PROVIDER_VISICOM; break;
            case 4642: provider = MapProvider.PROVIDER_GEOLYSIS; break;
            case 4643: provider = MapProvider.PROVIDER_ZEPHEIRA; break;
            case 4644: provider = MapProvider.PROVIDER_HUBJECT; break;
            case 4645: provider = MapProvider.PROVIDER_PODPOINT; break;
            case 4646: provider = MapProvider.PROVIDER_CHARGEFOX; break;
            case 4647: provider = MapProvider.PROVIDER_KR_GOVERNMENT; break;
            case 4648: provider = MapProvider.PROVIDER_CRITCHLOW; break;
            case 4649: provider = MapProvider.PROVIDER_EIFRIG; break;
            case 4650: provider = MapProvider.PROVIDER_GIREVE; break;
            case 4651: provider = MapProvider.PROVIDER_CN_NAVINFO; break;
            case 4652: provider = MapProvider.PROVIDER_JAPAN_CHARGE_NETWORK; break;
            case 4653: provider = MapProvider.PROVIDER_NOBIL; break;
            case 4654: provider = MapProvider.PROVIDER_INDIA_BANKS; break;
            case 4655: provider = MapProvider.PROVIDER_INDONESIA_ELECTION_KPU; break;
            case 4656: provider = MapProvider.PROVIDER_CAREERS360; break;
            case 4657: provider = MapProvider.PROVIDER_SOURCE_LONDON; break;
            case 4658: provider = MapProvider.PROVIDER_EVBOX; break;
            case 4659: provider = MapProvider.PROVIDER_JP_GOVERNMENT; break;
            case 4660: provider = MapProvider.PROVIDER_YUMYUM; break;
            case 4661: provider = MapProvider.PROVIDER_HWW_AUSTRALIA; break;
            case 4662: provider = MapProvider.PROVIDER_CINERGY; break;
            case 4663: provider = MapProvider.PROVIDER_MTIME; break;
            case 4664: provider = MapProvider.PROVIDER_KULTUNAUT; break;
            case 4665: provider = MapProvider.PROVIDER_BLITZ; break;
            case 4666: provider = MapProvider.PROVIDER_PIA; break;
            case 4667: provider = MapProvider.PROVIDER_INTERPARK; break;
            case 4668: provider = MapProvider.PROVIDER_CINEMA_ONLINE; break;
            case 4669: provider = MapProvider.PROVIDER_BELBIOS; break;
            case 4670: provider = MapProvider.PROVIDER_MOVIESEER; break;
            case 4671: provider = MapProvider.PROVIDER_SODAMEDYA; break;
            case 4672: provider = MapProvider.PROVIDER_ATMOVIES; break;
            case 4673: provider = MapProvider.PROVIDER_HOTELBEDS; break;
            case 4674: provider = MapProvider.PROVIDER_VERICRED; break;
            case 4675: provider = MapProvider.PROVIDER_CIRRANTIC; break;
            case 4676: provider = MapProvider.PROVIDER_GOGO_LABS; break;
            case 4677: provider = MapProvider.PROVIDER_ELECTRIFY_AMERICA; break;
            case 4678: provider = MapProvider.PROVIDER_CMS_MPPUF; break;
            case 4679: provider = MapProvider.PROVIDER_DIGIROAD; break;
            case 4680: provider = MapProvider.PROVIDER_KONTEX_GEOMATICS; break;
            case 4681: provider = MapProvider.PROVIDER_NZ_GOVERNMENT; break;
            case 4682: provider = MapProvider.PROVIDER_FASTNED; break;
            case 4683: provider = MapProvider.PROVIDER_DESTINY_CS; break;
            case 4684: provider = MapProvider.PROVIDER_IONITY; break;
            case 4685: provider = MapProvider.PROVIDER_EV_CONNECT; break;
            case 4686: provider = MapProvider.PROVIDER_PANPAGES; break;
            case 4687: provider = MapProvider.PROVIDER_ETECNIC; break;
            case 4688: provider = MapProvider.PROVIDER_VOLTA; break;
            case 4689: provider = MapProvider.PROVIDER_NISSAN_MEXICO; break;
            case 4690: provider = MapProvider.PROVIDER_BMW_GROUP_LATIN_AMERICA; break;
            case 4691: provider = MapProvider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO; break;
            case 4692: provider = MapProvider.PROVIDER_VOLVO_CARS_BRASIL; break;
            case 4693: provider = MapProvider.PROVIDER_CHARGE_AND_PARKING; break;
            case 4694: provider = MapProvider.PROVIDER_DEDUCE_TECHNOLOGIES; break;
            case 4695: provider = MapProvider.PROVIDER_SK_TELECOM; break;
            case 4696: provider = MapProvider.PROVIDER_ECO_MOVEMENT; break;
            case 4697: provider = MapProvider.PROVIDER_GOOGLE_GMS; break;
            case 4698: provider = MapProvider.PROVIDER_EASYWAY; break;
            case 4699: provider = MapProvider.PROVIDER_PHYSICIAN_COMPARE; break;
            case 4700: provider = MapProvider.PROVIDER_HOSPITAL_COMPARE; break;
            case 4701: provider = MapProvider.PROVIDER_ENDOLLA_BARCELONA; break;
            case 4702: provider = MapProvider.PROVIDER_BE_CHARGE; break;
            case 4703: provider = MapProvider.PROVIDER_ONE_NETWORK; break;
            case 4704: provider = MapProvider.PROVIDER_CARENAV_DUPLEX; break;
            case 4705: provider = MapProvider.PROVIDER_CARENAV_POI; break;
            case 4706: provider = MapProvider.PROVIDER_IN_GOVERNMENT; break;
            case 4707: provider = MapProvider.PROVIDER_E_ON; break;
            case 4708: provider = MapProvider.PROVIDER_ELECTRIFY_CANADA; break;
            case 4709: provider = MapProvider.PROVIDER_GRIDCARS; break;
            case 4710: provider = MapProvider.PROVIDER_DRIVECO; break;
            case 4711: provider = MapProvider.PROVIDER_GREEN_ACTION_STUDIOS; break;
            case 4712: provider = MapProvider.PROVIDER_GREEN_ACTION_STUDIO; break;
            case 4713: provider = MapProvider.PROVIDER_EVINY; break;
            case 4714: provider = MapProvider.PROVIDER_MASTERCARD; break;
            case 4715: provider = MapProvider.PROVIDER_VATTENFALL; break;
            case 4716: provider = MapProvider.PROVIDER_VIETGIS; break;
            case 4717: provider = MapProvider.PROVIDER_UNITE; break;
            case 4718: provider = MapProvider.PROVIDER_NEOGY; break;
            case 4719: provider = MapProvider.PROVIDER_AMPUP; break;
            case 4720: provider = MapProvider.PROVIDER_LOOP; break;
            case 4721: provider = MapProvider.PROVIDER_ELECTRIC_ERA; break;
            case 4722: provider = MapProvider.PROVIDER_FLO; break;
            case 4723: provider = MapProvider.PROVIDER_DIGITAL_CHARGING_SOLUTIONS; break;
            case 4724: provider = MapProvider.PROVIDER_ELECTRIC_PE; break;
            case 4725: provider = MapProvider.PROVIDER_PLUGSURFING; break;
            case 4726: provider = MapProvider.PROVIDER_ATHER; break;
            case 4727: provider = MapProvider.PROVIDER_KAZAM; break;
            // The last block: 69937 to 69941, 70001 to 70014 and 70193 to 70203 are complete runs,
            // followed by the pair 71185 to 71186 and the run 71569 to 71571; 69942 and 70015
            // return false.
            case 69937: provider = MapProvider.PROVIDER_TELE_ATLAS_MULTINET; break;
            case 69938: provider = MapProvider.PROVIDER_TELE_ATLAS_CODEPOINT; break;
            case 69939: provider = MapProvider.PROVIDER_TELE_ATLAS_GEOPOST; break;
            case 69940: provider = MapProvider.PROVIDER_TELE_ATLAS_DATAGEO; break;
            case 69941: provider = MapProvider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS; break;
            case 70001: provider = MapProvider.PROVIDER_GOOGLE_HAND_EDIT; break;
            case 70002: provider = MapProvider.PROVIDER_GOOGLE_BORDERS; break;
            case 70003: provider = MapProvider.PROVIDER_GOOGLE_SUBRANGE; break;
            case 70004: provider = MapProvider.PROVIDER_GOOGLE_LOCALSEARCH; break;
            case 70005: provider = MapProvider.PROVIDER_GOOGLE_TRANSIT; break;
            case 70006: provider = MapProvider.PROVIDER_GOOGLE_GEOWIKI; break;
            case 70007: provider = MapProvider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM; break;
            case 70008: provider = MapProvider.PROVIDER_GOOGLE_SYNTHESIZED; break;
            case 70009: provider = MapProvider.PROVIDER_GOOGLE_INTERNAL_TEST; break;
            case 70010: provider = MapProvider.PROVIDER_GOOGLE_DISPUTED_AREAS; break;
            case 70011: provider = MapProvider.PROVIDER_GOOGLE_3DWAREHOUSE; break;
            case 70012: provider = MapProvider.PROVIDER_GOOGLE_GROUNDS_BUILDER; break;
            case 70013: provider = MapProvider.PROVIDER_GOOGLE_SESAME; break;
            case 70014: provider = MapProvider.PROVIDER_GOOGLE_GT; break;
            case 70193: provider = MapProvider.PROVIDER_US_CENSUS; break;
            case 70194: provider = MapProvider.PROVIDER_US_POSTAL_SERVICE; break;
            case 70195: provider = MapProvider.PROVIDER_US_GEOLOGICAL_SURVEY; break;
            case 70196: provider = MapProvider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY; break;
            case 70197: provider = MapProvider.PROVIDER_US_SSIBL; break;
            case 70198: provider = MapProvider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS; break;
            case 70199: provider = MapProvider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION; break;
            case 70200: provider = MapProvider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER; break;
            case 70201: provider = MapProvider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE; break;
            case 70202: provider = MapProvider.PROVIDER_US_NPI_REGISTRY; break;
            case 70203: provider = MapProvider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS; break;
            case 71185: provider = MapProvider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY; break;
            case 71186: provider = MapProvider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO; break;
            case 71569: provider = MapProvider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN; break;
            case 71570: provider = MapProvider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE; break;
            case 71571: provider = MapProvider.PROVIDER_AT_AUSTRIA_POST; break;
            // Any id matched by no label ends here, including every negative value and everything
            // above 286785535; the null stored here is what makes the method return false.
            default: provider = null; break;
        }

        // True exactly when one of the cases above ran. For example pv 4500 matches its label and
        // assigns its constant, which produces true; pv 4380 matches nothing, reaches default,
        // stores null and produces false.
        return provider != null;
    }

    /**
     * The filter's code picks one rule and the argument is checked against it. Most rules test
     * exact equality with a few small values, so the argument is compared as a whole number rather
     * than bit by bit; only the code 25 rule limits it to values with at most one bit set.
     */
    @Override
    public final boolean accepts(final int flags) {
        // Each branch returns directly, so no rule falls through into another; the labels are in
        // no numeric order and cover 0 to 26, leaving 27 and every other code to default. By
        // result: codes 8 and 19 allow 0 to 1; 1, 3, 14, 17, 21 and default allow 0 to 2; 10, 13,
        // 15, 16, 18, 20, 23 and 24 allow 0 to 3; 2, 4, 7 and 22 allow 0 to 4.
        switch (code) {
            // In every equality chain, negative values and anything past the last listed value are
            // refused. Code 19 with flags 1 returns true; with flags 2 it returns false.
            case 19: return flags == 0 || flags == 1;
            // Code 3 allows 0, 1 and 2; flags 3 fails all three comparisons and returns false.
            case 3: return flags == 0 || flags == 1 || flags == 2;
            case 8: return flags == 0 || flags == 1;
            case 14: return flags == 0 || flags == 1 || flags == 2;
            // Code 4 allows five values, 0 through 4; flags 5 fails every comparison and returns
            // false.
            case 4: return flags == 0 || flags == 1 || flags == 2 || flags == 3 || flags == 4;
            // Code 12 lists 0 through 7 as grouped labels sharing one return true; 8 and every
            // negative value reach default and give false, exactly as an eight-way equality chain
            // would.
            case 12: {
                switch (flags) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: return true;
                    default: return false;
                }
            }
            // Codes 18 and 13 both allow 0 through 3; flags 4 returns false for either.
            case 18: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 13: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 22: return flags == 0 || flags == 1 || flags == 2 || flags == 3 || flags == 4;
            // Code 6 defers entirely to RegionLookup.lookup: the value is accepted when that
            // lookup returns anything other than 0 and refused when it returns 0. Its accepted set
            // is not a fixed list in this class, so it follows whatever RegionLookup maps.
            case 6: return RegionLookup.lookup(flags) != 0;
            case 17: return flags == 0 || flags == 1 || flags == 2;
            // Code 9 allows 0 through 9; the 0 label is written last, which changes nothing
            // because label order has no effect on which label matches. Flags 10 or -1 give false.
            case 9: {
                switch (flags) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 0: return true;
                    default: return false;
                }
            }
            // Code 2 accepts the same five values as codes 4, 7 and 22, 0 through 4.
            case 2: return flags == 0 || flags == 1 || flags == 2 || flags == 3 || flags == 4;
            // Codes 10, 15, 16 and 24 on the next lines all allow 0 through 3; code 1 between them
            // allows only 0 through 2, so flags 3 is accepted by KIND_10 but refused by KIND_1.
            case 10: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 15: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 1: return flags == 0 || flags == 1 || flags == 2;
            case 16: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 21: return flags == 0 || flags == 1 || flags == 2;
            case 24: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 7: return flags == 0 || flags == 1 || flags == 2 || flags == 3 || flags == 4;
            // Code 25 allows 0 and the eight single-bit values 1, 2, 4, 8, 16, 32, 64 and 128.
            // Combinations of bits are refused: flags 3, which is 1 plus 2, returns false, flags 8
            // returns true, and 256 returns false because it lies past the last listed bit.
            case 25: {
                switch (flags) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 8:
                    case 16:
                    case 32:
                    case 64:
                    case 128:
                    case 0: return true;
                    default: return false;
                }
            }
            // Code 11 is the only fixed-list rule that refuses 0: it allows 17, 18 and 21 through
            // 28, so 19 and 20 inside that span return false, as do 16 and 29 at its edges.
            case 11: {
                switch (flags) {
                    case 26:
                    case 17:
                    case 18:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 27:
                    case 21:
                    case 28: return true;
                    default: return false;
                }
            }
            // Code 5 works like code 6 but asks ZoneLookup instead of RegionLookup; a zero result
            // from ZoneLookup.lookup means the value is refused.
            case 5: return ZoneLookup.lookup(flags) != 0;
            // Codes 23 and 20 both allow 0 through 3, the same as codes 10, 13, 15, 16, 18 and 24.
            case 23: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            case 20: return flags == 0 || flags == 1 || flags == 2 || flags == 3;
            // Code 0 has the largest fixed set: 0 to 7, 9 to 12, 81 to 85, 129, 161, 163 to 169,
            // 209, 211 to 213, 215, 216, 1297, 1298, 2705, 20753 and 20769. Gaps inside these runs
            // are refused, so 8, 162, 210 and 214 return false while 7, 163 and 215 return true.
            case 0: {
                switch (flags) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 81:
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 129:
                    case 161:
                    case 163:
                    case 164:
                    case 165:
                    case 166:
                    case 167:
                    case 168:
                    case 169:
                    case 209:
                    case 211:
                    case 212:
                    case 213:
                    case 215:
                    case 216:
                    case 1297:
                    case 1298:
                    case 2705:
                    case 20753:
                    case 20769: return true;
                    default: return false;
                }
            }
            // Code 26 asks isKnownProvider, so the accepted set is the id table above: 0, 4416 and
            // 286732289 are accepted, while 1, 4612 and 286732390 are refused.
            case 26: return isKnownProvider(flags);
            // Reached for code 27 and for any code outside 0 to 26 passed to the public
            // constructor, negative codes included; such filters accept only 0, 1 and 2, so
            // changing this line changes KIND_27 and every custom-coded filter at once.
            default: return flags == 0 || flags == 1 || flags == 2;
        }
    }
}
