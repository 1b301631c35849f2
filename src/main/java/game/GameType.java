package game;

/**
 * The games (channels) of the community, by the id the server gives them. The ids the code
 * compares with are SGS 2, ZH 2, NY 6, TENTH 10, OL 11, MINI_GAME 12, HAPPY_SGS 20, SW 21 (the
 * bind dialogs and the per-game configs use the same numbers; the generals' routes and the add-game
 * page bind 三国杀 as game 2, which the 综合 calls share); PARTNER, PT and CHANNEL are channels
 * of their own, and ZZT / SUB_DISCOVER are a label and a sub-tab id of the home feed.
 * The callers read the id under several names (id, value, gameId, typeId, code, key, type).
 */
public enum GameType {
    SGS(2, "三国杀"),
    ZH(2, "综合"),
    PARTNER(3, "搭子"),
    PT(4, "平台"),
    NY(6, "怒焰三国杀"),
    TENTH(10, "三国杀：一将成名"),
    OL(11, "三国杀OL"),
    MINI_GAME(12, "三国杀小游戏"),
    HAPPY_SGS(20, "欢乐三国杀"),
    SW(21, "三国杀武将觉醒"),
    CHANNEL(0, "频道"),
    ZZT(5, "综合讨论"),
    SUB_DISCOVER(1, "发现");

    private final int id;
    private final String name;

    GameType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return id;
    }

    public int value() {
        return id;
    }

    public int getGameId() {
        return id;
    }

    public int getTypeId() {
        return id;
    }

    public int getCode() {
        return id;
    }

    public int getKey() {
        return id;
    }

    public int getType() {
        return id;
    }

    public int getToValue() {
        return id;
    }

    /** The game's display name (role names fall back to it). */
    public String getName() {
        return name;
    }
}
