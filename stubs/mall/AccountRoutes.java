// Part of the mall server's stand-in: the accounts. It keeps in memory the accounts (one is there
// from the start: phone 13800138000, password 123456, token "token-1", distributor 1), the SMS codes that it "sends" (a test reads
// the code for a phone as memory "sms:<phone>"), the passwords, the bound phone and the profile, so
// that signing in, registering and the password and phone flows run end to end.
package mall;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class AccountRoutes {
    /** One account, found by its phone or by its session token. */
    static class Account {
        String memberId;
        String phone;
        String token;
        String password = "";
        String payPassword = "";
        String nickname;
        String avatar = "";
        String sex = "1";
        /** The distributor's id of a member who is one, else empty. */
        String distributionId = "";
    }

    private final MallServer server;
    private final Map<String, Account> byPhone = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private AccountRoutes(MallServer server) {
        this.server = server;
        Account first = create("13800138000");
        first.password = "123456";
        first.nickname = "小明";
        first.distributionId = "1";
    }

    public static void register(MallServer server) {
        final AccountRoutes routes = new AccountRoutes(server);
        server.memory.put("accounts", routes);
        server.route("sms/send", routes::send);
        server.route("sms/checkCodeInvalid", request -> routes.checkCode(request)
                ? reply(0, "验证成功", null) : reply(1, "验证码错误", null));
        server.route("register/tel", routes::registerTel);
        server.route("login/index", routes::loginByPassword);
        server.route("login/sms", routes::loginBySms);
        server.route("applet_my/binding_wechat", routes::loginBySms);
        server.route("setting/forget_password", request -> routes.forget(request, false));
        server.route("setting/forget_pay_password", request -> routes.forget(request, true));
        server.route("setting/set_password", request -> routes.set(request, false));
        server.route("setting/set_pay_password", request -> routes.set(request, true));
        server.route("setting/safety", routes::safety);
        server.route("setting/update_phone", routes::updatePhone);
        server.route("setting/index", routes::profile);
        server.route("my/info", routes::profile);
        server.route("my/avatar", routes::avatar);
        server.route("my/other", routes::other);
        server.route("merge_cart/combine", request -> routes.signedIn(request) == null
                ? reply(-1, "请先登录", null) : ((GoodsRoutes) server.memory.get("goods")).combine(request));
        // Asked with a distributor's id, it answers that distributor's QR code picture; without one it binds the fan.
        server.route("distribution_share/bindDistribution", request -> routes.signedIn(request) == null
                ? reply(-1, "请先登录", null) : request.field("distribution_id").isEmpty() ? reply(0, "绑定成功", null)
                : "{\"code\":0,\"message\":\"获取成功\",\"data\":{\"qr_code\":\"img/distribution_qr_" + request.field("distribution_id") + ".png\"}}");
    }

    private Account create(String phone) {
        Account account = new Account();
        account.memberId = String.valueOf(byPhone.size() + 1);
        account.phone = phone;
        account.token = "token-" + account.memberId;
        account.nickname = "用户" + phone.substring(phone.length() - 4);
        byPhone.put(phone, account);
        return account;
    }

    Account signedIn(MallServer.Request request) {
        String token = request.headers.get("token");
        for (Account account : byPhone.values()) {
            if (account.token.equals(token)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Type "1" sends to a number that has no account yet (registering, a new phone), "2" to one
     * that has, another type (signing in) to any number.
     */
    private String send(MallServer.Request request) {
        String phone = request.field("phone");
        if (!phone.matches("1\\d{10}")) {
            return reply(1, "手机号格式不正确", null);
        }
        boolean known = byPhone.containsKey(phone);
        if (request.field("type").equals("1") && known) {
            return reply(1, "该手机号已注册", null);
        }
        if (request.field("type").equals("2") && !known) {
            return reply(1, "该手机号未注册", null);
        }
        server.memory.put("sms:" + phone, String.format("%06d", random.nextInt(1000000)));
        return reply(0, "验证码已发送", null);
    }

    private boolean checkCode(MallServer.Request request) {
        Object code = server.memory.get("sms:" + request.field("phone"));
        return code != null && code.equals(request.field("code"));
    }

    private String registerTel(MallServer.Request request) {
        if (!checkCode(request)) {
            return reply(1, "验证码错误", null);
        }
        if (byPhone.containsKey(request.field("phone"))) {
            return reply(1, "该手机号已注册", null);
        }
        if (request.field("password").length() < 6) {
            return reply(1, "密码不能少于6位", null);
        }
        Account account = create(request.field("phone"));
        account.password = request.field("password");
        return session(account, "注册成功");
    }

    private String loginByPassword(MallServer.Request request) {
        Account account = byPhone.get(request.field("phone"));
        if (account == null || account.password.isEmpty() || !account.password.equals(request.field("password"))) {
            return reply(1, "账号或密码错误", null);
        }
        return session(account, "登录成功");
    }

    /** Signing in by code (or binding WeChat to a phone) makes the account of a number that has none yet. */
    private String loginBySms(MallServer.Request request) {
        if (!checkCode(request)) {
            return reply(1, "验证码错误", null);
        }
        Account account = byPhone.get(request.field("phone"));
        return session(account == null ? create(request.field("phone")) : account, "登录成功");
    }

    private String session(Account account, String message) {
        return reply(0, message, "{\"member_id\":\"" + account.memberId + "\",\"phone\":\"" + account.phone
                + "\",\"token\":\"" + account.token + "\",\"nickname\":" + quote(account.nickname)
                + ",\"avatar\":" + quote(account.avatar) + ",\"in_state\":\"1\"}");
    }

    private String forget(MallServer.Request request, boolean pay) {
        Account account = byPhone.get(request.field("phone"));
        String password = request.field(pay ? "pay_password" : "password");
        if (account == null) {
            return reply(1, "该手机号未注册", null);
        }
        if (password.isEmpty()) {
            return reply(1, "请输入密码", null);
        }
        if (pay) {
            account.payPassword = password;
        } else {
            account.password = password;
        }
        return reply(0, "密码已重置", null);
    }

    private String set(MallServer.Request request, boolean pay) {
        Account account = signedIn(request);
        String password = request.field(pay ? "pay_password" : "password");
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        if (password.isEmpty()) {
            return reply(1, "请输入密码", null);
        }
        if (pay) {
            account.payPassword = password;
        } else {
            account.password = password;
        }
        return reply(0, "设置成功", null);
    }

    private String safety(MallServer.Request request) {
        Account account = signedIn(request);
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        return reply(0, "获取成功", "{\"password_state\":\"" + (account.password.isEmpty() ? 0 : 1)
                + "\",\"phone_state\":\"1\",\"pay_state\":\"" + (account.payPassword.isEmpty() ? 0 : 1) + "\"}");
    }

    /** Binds the account to a new number, with the code that was sent to that number. */
    private String updatePhone(MallServer.Request request) {
        Account account = signedIn(request);
        String phone = request.field("phone");
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        if (!checkCode(request)) {
            return reply(1, "验证码错误", null);
        }
        if (byPhone.containsKey(phone)) {
            return reply(1, "该手机号已注册", null);
        }
        byPhone.remove(account.phone);
        account.phone = phone;
        byPhone.put(phone, account);
        return reply(0, "修改成功", null);
    }

    private String profile(MallServer.Request request) {
        Account account = signedIn(request);
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        return reply(0, "获取成功", "{\"avatar\":" + quote(account.avatar) + ",\"nickname\":" + quote(account.nickname)
                + ",\"username\":\"" + account.phone + "\",\"sex\":\"" + account.sex + "\"}");
    }

    private String avatar(MallServer.Request request) {
        Account account = signedIn(request);
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        if (!request.fields.containsKey("image")) {
            return reply(1, "请选择图片", null);
        }
        account.avatar = "http://mall.example/img/avatar_" + account.memberId + "_" + server.requests.size() + ".png";
        return reply(0, "上传成功", null);
    }

    /** Changes the field that "other" names: "sex" or "nickname". */
    private String other(MallServer.Request request) {
        Account account = signedIn(request);
        if (account == null) {
            return reply(-1, "请先登录", null);
        }
        if (request.field("other").equals("sex")) {
            account.sex = request.field("sex");
        } else if (request.field("other").equals("nickname") && !request.field("nickname").isEmpty()) {
            account.nickname = request.field("nickname");
        } else {
            return reply(1, "参数错误", null);
        }
        return reply(0, "修改成功", null);
    }

    static String reply(int code, String message, String result) {
        return "{\"code\":" + code + ",\"message\":" + quote(message) + (result == null ? "" : ",\"result\":" + result) + "}";
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
