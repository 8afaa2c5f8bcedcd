// Stand-in for the shop server, which can't be had here: baskets (with the web basket page the app
// opens), coupons, shared baskets, orders with cancel and return, and comments with photos.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.Req;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.round;
import static shopserver.ShopServer.str;

final class Shop {
    static final double SHIPPING = 39.9, FREE_SHIPPING = 500;

    static final class Cart {
        String id;
        Integer customerId;
        final Map<String, Integer> lines = new LinkedHashMap<>(); // barcode -> quantity
        String coupon;
    }

    static final class Order {
        String orderId, incrementId, status = "processing", createDate, refundCode, cargoBarcode, returnType, iban, cancelReason;
        int customerId;
        JsonObject address;
        final Map<String, Integer> lines = new LinkedHashMap<>();
        final Map<String, Double> prices = new LinkedHashMap<>();
        final Map<String, Integer> returned = new LinkedHashMap<>();
        double subtotal, discount, shipping, refund;
        String coupon, paymentMethod;
        boolean refundToWallet;
    }

    static final class Comment {
        String id, productId, text, createdAt, merchantName;
        int customerId;
        float rate;
        boolean showName;
        final Map<String, String> rates = new LinkedHashMap<>();
        final List<JsonObject> images = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    final ShopServer server;
    final Map<String, Cart> carts = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, List<String[]>> shares = new HashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> uploadTokens = new LinkedHashSet<>();
    int nextCart = 5000, nextOrder = 100000, nextComment = 1;

    Shop(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("addToShoppingCart.json", this::addToCart);
        server.route("getshoppingcartcount.json", r -> obj("shoppingCart", cartJson(cartFor(r, false))));
        server.route("getShoppingCart.json", r -> obj("shoppingCart", cartJson(cartFor(r, false))));
        server.route("coupons.json", r -> coupons(r, r.requireCustomer()));
        server.route("couponsnotification.json", r -> obj("coupons", coupons(r, r.requireCustomer()).get("activeCoupons")));
        server.route("earnCoupon.json", r -> {
            Accounts.Customer c = r.requireCustomer();
            JsonObject k = coupon(r.require("Kampanya", "campaignId"));
            if (!c.coupons.add(str(k, "code"))) throw ApiError.bad("Bu kuponu zaten kazandınız.");
            return obj("message", str(k, "name") + " kuponu hesabınıza tanımlandı.");
        });
        server.route("addBasketShare", this::addShare);
        server.route("getBasketShareData", r -> {
            List<String[]> items = shares.get(r.require("Paylaşım", "sharingHash", "hash"));
            if (items == null) throw new ApiError(404, 404, "Paylaşılan sepet bulunamadı.");
            return obj("joinBasket", null, "stock", items.stream().allMatch(i -> stockOf(i[0]) > 0), "products", arr(sharedProducts(r, items)));
        });
        server.route("completeOrder.json", r -> {
            Order o = placeOrder(r, r.param("addressId") == null ? -1 : r.intParam(-1, "addressId"), r.param("paymentMethod"));
            return obj("result", obj("check3D", false, "orderId", o.orderId, "redirect", r.base() + "/checkout/success?order=" + o.orderId, "hash", o.incrementId));
        });
        server.route("installments.json", r -> {
            double total = totals(cartFor(r, false))[3];
            List<JsonElement> list = new ArrayList<>();
            for (int n : new int[]{1, 3, 6}) {
                double sum = round(total * (1 + 0.02 * (n - 1)));
                list.add(obj("id", String.valueOf(n), "code", "I" + n, "title", n == 1 ? "Tek Çekim" : n + " Taksit", "rate", 2.0 * (n - 1),
                        "installment", n, "installment_amount", round(sum / n), "installment_amount_sum", sum, "fee", round(sum - total)));
            }
            return obj("installments", arr(list), "platform", r.param("creditCardPlatform"), "card_image", r.base() + "/img/card.png");
        });
        server.route("newOrderHistory.json", this::orderList);
        server.route("newOrderDetail.json", r -> {
            Order o = order(r, r.require("Sipariş", "orderId"));
            // A return of an order paid at the door is refunded to an IBAN: one the return didn't give is asked for.
            boolean waiting = "return_requested".equals(o.status) && o.paymentMethod.equals("Kapıda ödeme") && o.iban == null;
            return obj("orderDetail", orderDetail(r, o), "update_address_info", null,
                    "waiting_iban", waiting ? obj("order_id", o.orderId, "waiting_iban_id", o.orderId, "hash", o.refundCode) : null);
        });
        server.route("getcancelreasons", r -> obj("reasons", arr(server.catalog.rows("cancelReasons").stream()
                .map(a -> obj("id", a[0], "name", a[1], "is_other", a[2].equals("1") ? "1" : null, "site_id", "1", "code", "C" + a[0])).collect(Collectors.toList()))));
        server.route("order/getOrderExperienceOptions", r -> obj("options", arr(server.catalog.rows("experienceOptions").stream()
                .map(a -> obj("id", a[0], "name", a[1], "order_no", a[0], "sites", "app", "text_required", a[2], "selected", false)).collect(Collectors.toList()))));
        server.route("saveExperienceOptions", this::saveExperience);
        server.route("cancelOrder.json", this::cancel);
        server.route("statusUpdate.json", r -> {
            Order o = order(r, r.require("Sipariş", "increment_id", "orderId"));
            if (!o.status.equals("processing")) throw ApiError.bad("Sipariş teslim alınabilecek durumda değil.");
            o.status = "delivered";
            server.accounts.notify(r.requireCustomer(), "order", "Siparişiniz teslim edildi", o.incrementId + " numaralı siparişiniz teslim edildi.", "instreet://order?orderId=" + o.orderId);
            return obj("success", true, "message", "Siparişiniz teslim alındı.");
        });
        // The shop runs no wallet (the init data says isWalletActive false): no customer has one.
        server.route("getCustomerWalletInfo.json", r -> {
            r.requireCustomer();
            return obj("success", false, "wallet_uuid", null);
        });
        server.route("getReturnInfo.json", r -> {
            Order o = order(r, r.require("Sipariş", "incrementId"));
            if (!o.status.equals("delivered")) throw ApiError.bad("Sipariş iade edilebilir durumda değil.");
            return obj("reasons", arr(server.catalog.rows("returnReasons").stream().map(a -> obj("id", a[0], "name", a[1], "textRequired", false,
                            "imageRequired", a[0].equals("2"))).collect(Collectors.toList())),
                    "shippingMethods", arr(server.catalog.rows("shippingMethods").stream().map(a -> obj("id", a[0], "name", a[1], "alias", a[0],
                            "cargoExplanation", a[2], "isDefault", a[0].equals("shipping"))).collect(Collectors.toList())),
                    "can_reserve_return", true, "enable_store_return", true);
        });
        server.route("returnOrder.json", this::returnOrder);
        server.route("cancelRefundCode.json", r -> {
            Order o = order(r, r.require("Sipariş", "orderId"));
            if (!"return_requested".equals(o.status) || !r.require("İade kodu", "refundCode").equals(o.refundCode))
                throw ApiError.bad("İade kodu geçersiz.");
            o.status = "delivered";
            o.returned.clear();
            o.refund = 0;
            o.refundCode = null;
            return obj("success", true, "message", "İade talebiniz iptal edildi.");
        });
        server.route("order/address/update.json", r -> {
            Order o = order(r, r.require("Sipariş", "orderId"));
            if (!o.status.equals("processing")) throw ApiError.bad("Bu siparişin adresi değiştirilemez.");
            o.address = server.accounts.address(r.requireCustomer(), r.intParam(-1, "addressId")).deepCopy();
            return obj("message", "Teslimat adresi güncellendi.");
        });
        server.route("reserveAddressCheck.json", r -> obj("available", !r.requireCustomer().addresses.isEmpty(), "addresses", arr(r.requireCustomer().addresses)));
        server.route("waitingIbanSave.json", r -> {
            Order o = order(r, r.require("Sipariş", "orderId", "order_id"));
            o.iban = r.require("IBAN", "iban", "customerIban");
            return obj("success", true, "message", "IBAN bilgisi kaydedildi.");
        });
        server.route("token/getToken", r -> {
            r.requireCustomer();
            String t = ShopServer.token();
            uploadTokens.add(t);
            return obj("token", t);
        });
        server.route("products/addImage.json", r -> {
            r.requireCustomer();
            if (!uploadTokens.remove(r.require("Yükleme anahtarı", "token"))) throw new ApiError(401, 2072, "Yükleme anahtarı geçersiz.");
            List<JsonElement> out = new ArrayList<>();
            JsonElement images = r.body.get("images");
            if (images != null && images.isJsonArray()) for (JsonElement e : images.getAsJsonArray())
                out.add(storeImage(r, str(e.getAsJsonObject(), "image")));
            return obj("data", arr(out));
        });
        server.route("productComment.json", this::commentQuery);
        server.route("productComment", this::commentCommand);
        server.route("merchantComment.json", r -> addComment(r, "merchant-" + r.require("Satıcı", "merchant_id")));
        server.route("merchantComment", r -> comments(r, null, "newest"));
    }

    // -- baskets ------------------------------------------------------------------------------

    /** The requester's basket: the customer's, else the one the shoppingCartID header names. */
    Cart cartFor(Req r, boolean create) {
        Accounts.Customer c = r.customer();
        String id = c != null ? c.cartId : r.cartId;
        Cart cart = id == null ? null : carts.get(id);
        if (cart != null && cart.customerId != null && (c == null || cart.customerId != c.id)) cart = null;
        if (cart == null && create) {
            cart = new Cart();
            cart.id = String.valueOf(nextCart++);
            carts.put(cart.id, cart);
            if (c != null) {
                cart.customerId = c.id;
                c.cartId = cart.id;
            }
        }
        if (cart != null) r.cartId = cart.id;
        return cart;
    }

    /** Gives a customer a basket at sign-in and moves the guest basket's lines into it. */
    String adoptCart(Accounts.Customer c, String guestId) {
        Cart mine = c.cartId == null ? null : carts.get(c.cartId);
        if (mine == null) {
            mine = new Cart();
            mine.id = String.valueOf(nextCart++);
            mine.customerId = c.id;
            carts.put(mine.id, mine);
            c.cartId = mine.id;
        }
        Cart guest = guestId == null ? null : carts.get(guestId);
        if (guest != null && guest.customerId == null && guest != mine) {
            for (Map.Entry<String, Integer> l : guest.lines.entrySet()) mine.lines.merge(l.getKey(), l.getValue(), Integer::sum);
            if (mine.coupon == null) mine.coupon = guest.coupon;
            carts.remove(guestId);
        }
        return mine.id;
    }

    int itemCount(Cart cart) {
        return cart == null ? 0 : cart.lines.values().stream().mapToInt(Integer::intValue).sum();
    }

    JsonObject cartJson(Cart cart) {
        return obj("shoppingCartItemCount", String.valueOf(itemCount(cart)), "shoppingCartId", cart == null ? 0 : Integer.parseInt(cart.id));
    }

    int stockOf(String barcode) {
        for (Catalog.Product p : server.catalog.products.values()) {
            String size = p.sizeOf(barcode);
            if (size != null) return p.stock.get(size);
        }
        return 0;
    }

    Catalog.Product productOf(String barcode) {
        for (Catalog.Product p : server.catalog.products.values()) if (p.sizeOf(barcode) != null) return p;
        throw new ApiError(404, 404, "Ürün bulunamadı.");
    }

    /** The size barcode a request means: a barcode given, or the only size a product has. */
    String barcodeFor(String product, String size) {
        Catalog.Product p = server.catalog.find(product);
        for (String s : new String[]{size, product}) if (s != null && p.sizeOf(s) != null) return s;
        if (size != null && p.stock.containsKey(size)) return p.barcode(size);
        if (p.stock.size() == 1) return p.barcode(p.stock.keySet().iterator().next());
        throw ApiError.bad("Lütfen beden seçiniz.");
    }

    void add(Cart cart, String barcode, int qty) {
        if (qty < 1) throw ApiError.bad("Adet en az 1 olmalıdır.");
        int have = cart.lines.getOrDefault(barcode, 0), stock = stockOf(barcode);
        if (stock == 0) throw ApiError.bad("Ürün stokta yok.");
        if (have + qty > stock) throw ApiError.bad("Bu üründen en fazla " + stock + " adet ekleyebilirsiniz.");
        cart.lines.put(barcode, have + qty);
    }

    JsonObject addToCart(Req r) {
        Cart cart = cartFor(r, true);
        int qty = r.intParam(1, "quantity");
        if (qty == 0) qty = 1;
        JsonElement ids = r.body.get("productId");
        List<String> barcodes = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) barcodes.add(barcodeFor(e.getAsString(), null));
        else barcodes.add(barcodeFor(r.require("Ürün", "productId", "sku"), r.param("prodSizeId", "sku")));
        Map<String, Integer> before = new LinkedHashMap<>(cart.lines);
        try {
            for (String b : barcodes) add(cart, b, qty);
        } catch (ApiError e) {
            cart.lines.clear();
            cart.lines.putAll(before);
            throw e;
        }
        JsonObject o = obj("shoppingCartItemCount", itemCount(cart), "shoppingCartId", cart.id, "message", "Ürün sepetinize eklendi.");
        o.add("status", r.status(200, "Ürün sepetinize eklendi."));
        return o;
    }

    JsonObject coupon(String code) {
        for (JsonElement e : server.catalog.data.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        throw new ApiError(404, 404, "Kupon bulunamadı.");
    }

    /** The coupons a customer may use: all open catalogue coupons plus earned ones, less used ones. */
    JsonObject coupons(Req r, Accounts.Customer c) {
        List<JsonElement> active = new ArrayList<>(), passive = new ArrayList<>();
        for (JsonElement e : server.catalog.data.getAsJsonArray("coupons")) {
            JsonObject k = e.getAsJsonObject();
            boolean used = c.usedCoupons.contains(str(k, "code")), expired = LocalDate.parse(str(k, "to")).isBefore(LocalDate.now());
            JsonObject j = obj("code", str(k, "code"), "name", str(k, "name"), "description", str(k, "name"), "amount", k.get("amount").getAsDouble(),
                    "isPercent", k.get("percent").getAsBoolean(), "conditionMinimumAmount", k.get("min").getAsDouble(), "toDate", str(k, "to"),
                    "expirationDate", str(k, "to"), "couponStatus", used ? "used" : expired ? "expired" : "active", "useCode", true,
                    "url", "instreet://product.list?uri=indirim");
            (used || expired ? passive : active).add(j);
        }
        return obj("activeCoupons", arr(active), "passiveCoupons", arr(passive));
    }

    /** subtotal, discount, shipping, total of a basket. */
    double[] totals(Cart cart) {
        double sub = 0;
        if (cart != null) for (Map.Entry<String, Integer> l : cart.lines.entrySet()) sub += productOf(l.getKey()).price * l.getValue();
        double discount = 0;
        // A campaign's units, dearest first: every second one is free
        if (cart != null) for (JsonElement e : server.catalog.data.getAsJsonArray("campaigns")) {
            java.util.function.Predicate<Catalog.Product> in = server.catalog.uriFilter(str(e.getAsJsonObject(), "uri"), null);
            List<Double> units = new ArrayList<>();
            cart.lines.forEach((b, n) -> { if (in.test(productOf(b))) for (int i = 0; i < n; i++) units.add(productOf(b).price); });
            units.sort(Comparator.reverseOrder());
            for (int i = 1; i < units.size(); i += 2) discount += units.get(i);
        }
        if (cart != null && cart.coupon != null) {
            JsonObject k = coupon(cart.coupon);
            if (sub >= k.get("min").getAsDouble()) discount += k.get("percent").getAsBoolean() ? sub * k.get("amount").getAsDouble() / 100 : k.get("amount").getAsDouble();
        }
        discount = Math.min(discount, sub);
        double ship = sub == 0 || sub - discount >= FREE_SHIPPING ? 0 : SHIPPING;
        return new double[]{round(sub), round(discount), ship, round(sub - discount + ship)};
    }

    // -- shared baskets -------------------------------------------------------------------------

    List<JsonElement> sharedProducts(Req r, List<String[]> items) {
        List<JsonElement> out = new ArrayList<>();
        for (String[] i : items) {
            Catalog.Product p = productOf(i[0]);
            JsonObject j = server.catalog.product(r, p);
            j.addProperty("quantity", Integer.parseInt(i[1]));
            j.addProperty("selectedSize", p.sizeOf(i[0]));
            j.addProperty("barcode", i[0]);
            // What the app sends back when the shared basket is added: the variant and quantity.
            j.add("shareBasket", obj("size", p.sizeOf(i[0]), "qty", i[1], "variantSku", i[0]));
            out.add(j);
        }
        return out;
    }

    JsonObject addShare(Req r) {
        String type = r.param("processType");
        JsonElement products = r.body.get("products");
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().isEmpty()) throw ApiError.bad("Paylaşılan sepette ürün yok.");
        List<String[]> items = new ArrayList<>();
        for (JsonElement e : products.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            items.add(new String[]{barcodeFor(str(p, "sku"), str(p, "sku")), str(p, "qty") == null ? "1" : str(p, "qty")});
        }
        Cart cart = cartFor(r, true);
        // With a non-empty basket the app first asks whether to join the two baskets or start anew.
        if ((type == null || type.isEmpty()) && !cart.lines.isEmpty()) return obj("joinBasket", true, "stock", null, "products", arr(sharedProducts(r, items)));
        if ("newBasket".equals(type)) cart.lines.clear();
        boolean allInStock = true;
        for (String[] i : items) {
            int want = Integer.parseInt(i[1]), room = stockOf(i[0]) - cart.lines.getOrDefault(i[0], 0);
            if (room < want) allInStock = false;
            if (Math.min(want, room) > 0) cart.lines.merge(i[0], Math.min(want, room), Integer::sum);
        }
        JsonObject o = obj("joinBasket", null, "stock", allInStock, "products", arr(sharedProducts(r, items)));
        o.add("status", r.status(200, allInStock ? "Ürünler sepetinize eklendi." : "Bazı ürünlerin stoğu yetersiz, eklenebilenler eklendi."));
        return o;
    }

    // -- the web basket ---------------------------------------------------------------------------

    /** The customer a web basket request belongs to: by the app's encrypted token cookie. */
    Accounts.Customer webCustomer(Req r) {
        String enc = r.cookie(md5("_token"));
        if (enc == null || !"1".equals(r.cookie("is_encrypted"))) return null;
        try {
            // The app's cookie protocol: AES/CBC with its key and IV, base64, URL-encoded.
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_32_CHAR_ENCRYPTION_KEY_HERE".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("YOUR_IV_16_BYTES".getBytes(StandardCharsets.UTF_8)));
            String token = new String(c.doFinal(Base64.getMimeDecoder().decode(URLDecoder.decode(enc, StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            Accounts.Session s = server.accounts.sessionFor(r, token);
            return s == null ? null : server.accounts.customers.get(s.customerId);
        } catch (Exception e) {
            return null;
        }
    }

    static String md5(String s) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The basket page: lists lines and takes remove, quantity, coupon, share and order actions. */
    String checkoutPage(Req r) {
        Accounts.Customer c = webCustomer(r);
        if (c != null) r.session = server.accounts.sessions.values().stream().filter(s -> s.customerId == c.id).findFirst().orElse(null);
        else r.cartId = r.param("basket_hash") != null ? r.param("basket_hash") : r.cookie("basket_hash");
        Cart cart = cartFor(r, false);
        String action = r.param("action"), note = null, link = null;
        try {
            if (action != null && cart == null) throw ApiError.bad("Sepetiniz boş.");
            if ("remove".equals(action)) cart.lines.remove(r.require("Ürün", "item"));
            else if ("qty".equals(action)) {
                String item = r.require("Ürün", "item");
                int q = r.intParam(0, "qty");
                if (!cart.lines.containsKey(item)) throw ApiError.bad("Ürün sepetinizde değil.");
                if (q <= 0) cart.lines.remove(item);
                else if (q > stockOf(item)) throw ApiError.bad("Bu üründen en fazla " + stockOf(item) + " adet alabilirsiniz.");
                else cart.lines.put(item, q);
            } else if ("coupon".equals(action)) {
                JsonObject k = coupon(r.require("Kupon", "code"));
                if (c == null) throw ApiError.bad("Kupon kullanmak için giriş yapınız.");
                if (c.usedCoupons.contains(str(k, "code"))) throw ApiError.bad("Bu kupon daha önce kullanıldı.");
                if (totals(cart)[0] < k.get("min").getAsDouble()) throw ApiError.bad("Kupon için sepet tutarı en az " + k.get("min").getAsDouble() + " TL olmalıdır.");
                cart.coupon = str(k, "code");
            } else if ("uncoupon".equals(action)) cart.coupon = null;
            else if ("share".equals(action)) {
                if (cart.lines.isEmpty()) throw ApiError.bad("Sepetiniz boş.");
                String hash = ShopServer.token();
                shares.put(hash, cart.lines.entrySet().stream().map(l -> new String[]{l.getKey(), String.valueOf(l.getValue())}).collect(Collectors.toList()));
                link = "instreet://shareBasket?sharingHash=" + hash;
            } else if ("order".equals(action)) {
                Order o = placeOrder(r, r.intParam(-1, "addressId"), r.param("payment"));
                return "<!doctype html><html><head><meta charset=\"utf-8\"><title>Sipariş</title></head><body><h1>Siparişiniz alındı</h1><p id=\"order\">"
                        + esc(o.incrementId) + "</p><a href=\"instreet://order\">Siparişlerim</a></body></html>";
            }
        } catch (ApiError e) {
            note = e.getMessage();
        }
        StringBuilder h = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>Sepetim</title></head><body><h1>Sepetim</h1>");
        if (note != null) h.append("<p class=\"error\">").append(esc(note)).append("</p>");
        if (link != null) h.append("<p>Paylaşım bağlantısı: <a id=\"share\" href=\"").append(esc(link)).append("\">").append(esc(link)).append("</a></p>");
        if (cart == null || cart.lines.isEmpty()) return h.append("<p>Sepetiniz boş.</p></body></html>").toString();
        String self = "/checkout/basket?" + (c == null ? "basket_hash=" + cart.id + "&" : "");
        h.append("<table>");
        for (Map.Entry<String, Integer> l : cart.lines.entrySet()) {
            Catalog.Product p = productOf(l.getKey());
            h.append("<tr><td>").append(esc(p.name)).append(" (").append(esc(p.sizeOf(l.getKey()))).append(")</td><td>").append(l.getValue())
                    .append(" x ").append(p.price).append(" TL</td><td><a href=\"").append(self).append("action=qty&item=").append(l.getKey())
                    .append("&qty=").append(l.getValue() + 1).append("\">+</a> <a href=\"").append(self).append("action=qty&item=").append(l.getKey())
                    .append("&qty=").append(l.getValue() - 1).append("\">-</a> <a href=\"").append(self).append("action=remove&item=").append(l.getKey())
                    .append("\">Sil</a></td></tr>");
        }
        double[] t = totals(cart);
        h.append("</table><p>Ara toplam: ").append(t[0]).append(" TL</p><p>İndirim: ").append(t[1]).append(" TL").append(cart.coupon == null ? "" : " (" + esc(cart.coupon) + ")")
                .append("</p><p>Kargo: ").append(t[2]).append(" TL</p><p id=\"total\">Toplam: ").append(t[3]).append(" TL</p>")
                .append("<form action=\"/checkout/basket\"><input type=\"hidden\" name=\"action\" value=\"coupon\">")
                .append(c == null ? "<input type=\"hidden\" name=\"basket_hash\" value=\"" + cart.id + "\">" : "")
                .append("<input name=\"code\"><button>Kupon uygula</button></form><a href=\"").append(self).append("action=share\">Sepeti paylaş</a> ");
        if (c == null) h.append("<a href=\"instreet://login\">Giriş yap</a>");
        else if (c.addresses.isEmpty()) h.append("<p>Sipariş için bir adres ekleyiniz.</p>");
        else h.append("<a href=\"").append(self).append("action=order\">Siparişi tamamla</a>");
        return h.append("</body></html>").toString();
    }

    // -- orders -------------------------------------------------------------------------------------

    /** Turns the requester's basket into an order: stock is taken, the coupon spent, the basket emptied. */
    Order placeOrder(Req r, int addressId, String payment) {
        Accounts.Customer c = r.requireCustomer();
        Cart cart = cartFor(r, false);
        if (cart == null || cart.lines.isEmpty()) throw new ApiError(400, 2014, "Sepetiniz boş.");
        if (c.addresses.isEmpty()) throw ApiError.bad("Sipariş için bir adres ekleyiniz.");
        JsonObject address = addressId < 0 ? c.addresses.get(0) : server.accounts.address(c, addressId);
        for (Map.Entry<String, Integer> l : cart.lines.entrySet()) if (stockOf(l.getKey()) < l.getValue())
            throw ApiError.bad(productOf(l.getKey()).name + " için yeterli stok yok.");
        double[] t = totals(cart);
        Order o = new Order();
        o.orderId = String.valueOf(nextOrder++);
        o.incrementId = "IS" + o.orderId;
        o.customerId = c.id;
        o.address = address.deepCopy();
        o.createDate = LocalDateTime.now().format(Accounts.DATE);
        o.paymentMethod = payment == null ? "Kapıda ödeme" : payment;
        for (Map.Entry<String, Integer> l : cart.lines.entrySet()) {
            Catalog.Product p = productOf(l.getKey());
            p.stock.merge(p.sizeOf(l.getKey()), -l.getValue(), Integer::sum);
            p.sales += l.getValue();
            o.lines.put(l.getKey(), l.getValue());
            o.prices.put(l.getKey(), p.price);
        }
        o.subtotal = t[0];
        o.discount = t[1];
        o.shipping = t[2];
        if (t[1] > 0) {
            o.coupon = cart.coupon;
            c.usedCoupons.add(cart.coupon);
        }
        cart.lines.clear();
        cart.coupon = null;
        orders.put(o.orderId, o);
        server.accounts.notify(c, "order", "Siparişiniz alındı", o.incrementId + " numaralı siparişiniz alındı.", "instreet://order?orderId=" + o.orderId);
        return o;
    }

    Order order(Req r, String id) {
        Accounts.Customer c = r.requireCustomer();
        for (Order o : orders.values()) if ((o.orderId.equals(id) || o.incrementId.equals(id)) && o.customerId == c.id) return o;
        throw new ApiError(404, 404, "Sipariş bulunamadı.");
    }

    double total(Order o) {
        return round(o.subtotal - o.discount + o.shipping);
    }

    static String statusText(String s) {
        switch (s) {
            case "canceled": return "İptal Edildi";
            case "delivered": return "Teslim Edildi";
            case "return_requested": return "İade Talebi Alındı";
            default: return "Hazırlanıyor";
        }
    }

    List<JsonElement> orderProducts(Req r, Order o) {
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, Integer> l : o.lines.entrySet()) {
            Catalog.Product p = productOf(l.getKey());
            JsonObject j = server.catalog.product(r, p);
            j.addProperty("quantity", l.getValue());
            j.addProperty("price", o.prices.get(l.getKey()));
            j.addProperty("barcode", l.getKey());
            j.addProperty("selectedSize", p.sizeOf(l.getKey()));
            j.addProperty("returnQuantity", o.returned.getOrDefault(l.getKey(), 0));
            j.addProperty("orderStatus", o.status);
            out.add(j);
        }
        return out;
    }

    JsonObject split(Req r, Order o) {
        return obj("incrementId", o.incrementId, "orderId", o.orderId, "createDate", o.createDate, "warehouseTransactionId", "W" + o.orderId,
                "orderStatus", o.status, "changedStatus", statusText(o.status), "orderInfo", statusText(o.status), "canCancel", o.status.equals("processing"),
                "canReturn", o.status.equals("delivered"), "canTakeDeliveryOf", o.status.equals("processing"),
                "canRevokedRefundCode", "return_requested".equals(o.status), "refundCode", o.refundCode, "statusLevel", level(o.status),
                "grandTotal", total(o), "products", arr(orderProducts(r, o)), "shipping_description", "Atlas Kargo",
                "actionButtons", arr(actionButtons(o.status)));
    }

    /** The detail's buttons for what the order's status allows (cancel, take delivery, return, revoke the return). */
    static List<JsonElement> actionButtons(String status) {
        String[][] all = {{"processing", "cancel", "İptal Et"}, {"processing", "takeDelivery", "Teslim Aldım"},
                {"delivered", "easyReturn", "Kolay İade"}, {"return_requested", "cancelRefundRequest", "İade Talebini İptal Et"}};
        List<JsonElement> out = new ArrayList<>();
        for (String[] b : all) if (b[0].equals(status)) out.add(obj("type", b[1], "text", b[2], "icon", null, "info", null));
        return out;
    }

    static int level(String s) {
        return s.equals("processing") ? 1 : s.equals("delivered") ? 3 : 4;
    }

    JsonObject orderList(Req r) {
        Accounts.Customer c = r.requireCustomer();
        List<Order> mine = orders.values().stream().filter(o -> o.customerId == c.id)
                .sorted(Comparator.comparing((Order o) -> o.orderId).reversed()).collect(Collectors.toList());
        int page = Math.max(1, r.intParam(1, "page")), size = 10;
        List<JsonElement> list = new ArrayList<>();
        for (Order o : mine.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList())) {
            JsonObject s = split(r, o);
            list.add(obj("incrementId", o.incrementId, "orderId", o.orderId, "createDate", o.createDate, "grandTotal", total(o), "status", o.status,
                    "orderStatus", o.status, "orderInfo", statusText(o.status), "products", s.get("products"), "splitOrders", arr(List.of(s)),
                    "canCancel", s.get("canCancel"), "canReturn", s.get("canReturn"), "canTakeDeliveryOf", s.get("canTakeDeliveryOf"),
                    "canRevokedRefundCode", s.get("canRevokedRefundCode"), "refundCode", o.refundCode, "warehouseTransactionId", "W" + o.orderId,
                    "statusLevel", level(o.status), "paymentMethod", o.paymentMethod, "shippingAddress", o.address, "billingAddress", o.address,
                    "priceTitle", arr(priceItems(o))));
        }
        return obj("orders", arr(list), "page", (mine.size() + size - 1) / size, "orderInfo", null);
    }

    List<JsonElement> priceItems(Order o) {
        List<JsonElement> out = new ArrayList<>();
        out.add(obj("title", "Ara Toplam", "value", o.subtotal));
        if (o.discount > 0) out.add(obj("title", o.coupon == null ? "İndirim" : "İndirim (" + o.coupon + ")", "value", -o.discount));
        out.add(obj("title", "Kargo", "value", o.shipping));
        if (o.refund > 0) out.add(obj("title", "İade", "value", -o.refund));
        return out;
    }

    JsonObject orderDetail(Req r, Order o) {
        List<JsonElement> products = orderProducts(r, o);
        return obj("incrementId", o.incrementId, "billingAddress", o.address, "shippingAddress", o.address, "createDate", o.createDate,
                "grandTotal", total(o), "orderedTotal", o.subtotal, "discountTotal", o.discount, "shippingTotal", o.shipping, "taxTotal", round(total(o) * 0.2 / 1.2),
                "splitOrders", arr(List.of(split(r, o))), "products", arr(products), "status", o.status, "orderInfo", statusText(o.status),
                "paymentMethod", o.paymentMethod, "isCashOnDelivery", o.paymentMethod.equals("Kapıda ödeme"), "couponCode", o.coupon,
                "priceTitles", arr(priceItems(o)), "canUpdateAddress", o.status.equals("processing"), "canRefundToWallet", 0,
                "hasRefundToIban", o.iban != null, "shippingDescription", "Atlas Kargo", "orderOverview",
                obj("orderNumber", o.incrementId, "date", o.createDate, "grandTotal", String.valueOf(total(o)),
                        "totalAmount", o.refund > 0 ? String.valueOf(o.refund) : null));
    }

    /** An app or order evaluation: a point of 1-3 and, below 3, reasons from the option list (a text where one asks for it). */
    JsonObject saveExperience(Req r) {
        int point = r.intParam(0, "point");
        if (point < 1 || point > 3) throw ApiError.bad("Puan geçersiz.");
        JsonArray reasons = r.body.has("reason") && r.body.get("reason").isJsonArray() ? r.body.getAsJsonArray("reason") : new JsonArray();
        String detail = r.param("reason_detail");
        for (JsonElement id : reasons) {
            String[] row = server.catalog.rows("experienceOptions").stream().filter(a -> a[0].equals(id.getAsString())).findFirst().orElse(null);
            if (row == null) throw ApiError.bad("Seçenek bulunamadı.");
            if (row[2].equals("1") && detail == null) throw ApiError.bad("Açıklama boş olamaz.");
        }
        if (point < 3 && reasons.isEmpty()) throw ApiError.bad("En az bir seçenek seçiniz.");
        return obj("success", true, "message", null);
    }

    JsonObject cancel(Req r) {
        Order o = order(r, r.require("Sipariş", "orderId"));
        if (!o.status.equals("processing")) throw ApiError.bad("Bu sipariş iptal edilemez.");
        String reasonId = r.param("reasonId"), reason = r.param("reason");
        String[] row = server.catalog.rows("cancelReasons").stream().filter(a -> a[0].equals(reasonId)).findFirst().orElse(null);
        if (row == null) throw ApiError.bad("Lütfen bir iptal nedeni seçiniz.");
        if (row[2].equals("1") && (reason == null || reason.isBlank())) throw ApiError.bad("Lütfen iptal nedeninizi yazınız.");
        o.cancelReason = row[2].equals("1") ? reason : row[1];
        o.status = "canceled";
        o.refundToWallet = r.boolParam("refundToWallet");
        o.refund = total(o);
        for (Map.Entry<String, Integer> l : o.lines.entrySet()) productOf(l.getKey()).stock.merge(productOf(l.getKey()).sizeOf(l.getKey()), l.getValue(), Integer::sum);
        server.accounts.notify(r.requireCustomer(), "order", "Siparişiniz iptal edildi", o.incrementId + " numaralı siparişiniz iptal edildi, " + o.refund + " TL iade edilecek.", "instreet://order?orderId=" + o.orderId);
        return obj("success", true, "message", "Siparişiniz iptal edildi.");
    }

    JsonObject returnOrder(Req r) {
        Order o = order(r, r.require("Sipariş", "orderId"));
        if (!o.status.equals("delivered")) throw ApiError.bad("Sipariş iade edilebilir durumda değil.");
        String method = r.param("returnType", "shippingMethod");
        if (method == null) method = "shipping";
        if (method.equals("pick_up") && r.param("reserveDay") == null) throw ApiError.bad("Lütfen alım gününü seçiniz.");
        if ("IBAN".equalsIgnoreCase(r.param("selectedOrderReturnType")) && (r.param("customerIban") == null || r.param("customerName") == null))
            throw ApiError.bad("IBAN ve ad soyad boş olamaz.");
        JsonElement products = r.body.get("products");
        Map<String, Integer> back = new LinkedHashMap<>();
        if (products != null && products.isJsonArray()) for (JsonElement e : products.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String bc = str(p, "barcode");
            if (bc == null || !o.lines.containsKey(bc)) bc = o.lines.keySet().stream().filter(b -> productOf(b).id.equals(str(p, "productId"))).findFirst().orElse(null);
            if (bc == null) throw ApiError.bad("Ürün bu siparişte yok.");
            int q = p.has("returnQuantity") && p.get("returnQuantity").getAsInt() > 0 ? p.get("returnQuantity").getAsInt() : o.lines.get(bc);
            if (q > o.lines.get(bc)) throw ApiError.bad("İade adedi sipariş adedinden fazla olamaz.");
            back.put(bc, q);
        }
        if (back.isEmpty()) back.putAll(o.lines);
        double refund = 0;
        for (Map.Entry<String, Integer> b : back.entrySet()) refund += o.prices.get(b.getKey()) * b.getValue();
        o.returned.clear();
        o.returned.putAll(back);
        o.refund = round(refund * (o.subtotal == 0 ? 1 : (o.subtotal - o.discount) / o.subtotal));
        o.status = "return_requested";
        o.returnType = method;
        o.refundCode = ShopServer.code(8);
        o.cargoBarcode = "AK" + ShopServer.code(10);
        o.iban = r.param("customerIban");
        o.refundToWallet = r.boolParam("refundToWallet");
        server.accounts.notify(r.requireCustomer(), "order", "İade talebiniz alındı", o.incrementId + " için " + o.refund + " TL iade edilecek.", "instreet://order?orderId=" + o.orderId);
        String end = LocalDate.now().plusDays(7).toString();
        return obj("data", obj("id", Integer.parseInt(o.orderId), "shippingBarcode", o.cargoBarcode, "success", true, "cargoCompany", "Atlas Kargo",
                "expiredDate", end, "endDate", end, "returnType", method, "ibmReceiptBarcodes", arr(List.of()), "reviewDay", "3",
                "refundCode", o.refundCode, "refundAmount", o.refund));
    }

    // -- uploads ------------------------------------------------------------------------------------

    JsonObject storeImage(Req r, String data) {
        if (data == null || data.isBlank()) throw ApiError.bad("Fotoğraf boş olamaz.");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.contains(",") ? data.substring(data.indexOf(',') + 1) : data);
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("Fotoğraf okunamadı.");
        }
        String name = ShopServer.token() + ".jpg";
        uploads.put(name, bytes);
        return obj("image_url", r.base() + "/uploads/" + name, "image_name", name, "created_at", LocalDateTime.now().format(Accounts.DATE));
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    // -- comments -----------------------------------------------------------------------------------

    JsonObject commentQuery(Req r) {
        String action = r.param("action");
        if ("like".equals(action)) {
            Accounts.Customer c = r.requireCustomer();
            Comment k = comment(r.require("Yorum", "product_comment_id"));
            if (!k.likes.remove(c.id)) k.likes.add(c.id);
            return comments(r, k.productId, "highestRate");
        }
        if ("my_product_reviews".equals(action)) return reviews(r);
        String product = r.param("product_id");
        return comments(r, product == null ? null : server.catalog.find(product).id, r.param("sorting") == null ? "highestRate" : r.param("sorting"));
    }

    JsonObject commentCommand(Req r) {
        String action = r.param("action");
        if (action == null) action = "add";
        switch (action) {
            case "delete": {
                Comment k = own(r, r.require("Yorum", "comment_id"));
                comments.remove(k.id);
                return obj("success", true, "message", "Yorumunuz silindi.");
            }
            case "commentEditData": {
                Comment k = own(r, r.require("Yorum", "comment_id"));
                return obj("action", "edit", "product_id", k.productId, "comment", k.text, "comment_id", Integer.parseInt(k.id),
                        "show_fullname", k.showName ? 1 : 0, "question_rates", arr(k.rates.entrySet().stream()
                                .map(e -> obj("question_id", Integer.parseInt(e.getKey()), "rate", e.getValue())).collect(Collectors.toList())),
                        "commentImages", arr(k.images));
            }
            case "commentDeleteImage": {
                String id = r.require("Fotoğraf", "imageId");
                for (Comment k : comments.values()) if (k.customerId == r.requireCustomer().id && k.images.removeIf(i -> id.equals(str(i, "imageId"))))
                    return obj("success", true, "message", "Fotoğraf silindi.");
                throw new ApiError(404, 404, "Fotoğraf bulunamadı.");
            }
            case "edit": {
                Comment k = own(r, r.require("Yorum", "comment_id"));
                fill(r, k);
                return obj("success", true, "message", "Yorumunuz güncellendi.");
            }
            default:
                return addComment(r, server.catalog.find(r.require("Ürün", "product_id")).id);
        }
    }

    Comment comment(String id) {
        Comment k = comments.get(id);
        if (k == null) throw new ApiError(404, 404, "Yorum bulunamadı.");
        return k;
    }

    Comment own(Req r, String id) {
        Comment k = comment(id);
        if (k.customerId != r.requireCustomer().id) throw new ApiError(403, 403, "Bu yorum size ait değil.");
        return k;
    }

    /** The customer's order (not cancelled) that holds the product, else null. */
    Order boughtIn(Accounts.Customer c, String productId) {
        return orders.values().stream().filter(o -> o.customerId == c.id && !o.status.equals("canceled")
                && o.lines.keySet().stream().anyMatch(b -> productOf(b).id.equals(productId))).findFirst().orElse(null);
    }

    JsonObject addComment(Req r, String productId) {
        Accounts.Customer c = r.requireCustomer();
        if (!productId.startsWith("merchant-") && boughtIn(c, productId) == null) throw ApiError.bad("Yalnızca satın aldığınız ürünlere yorum yapabilirsiniz.");
        if (comments.values().stream().anyMatch(k -> k.customerId == c.id && k.productId.equals(productId))) throw ApiError.bad("Bu ürüne zaten yorum yaptınız.");
        Comment k = new Comment();
        k.id = String.valueOf(nextComment++);
        k.productId = productId;
        k.customerId = c.id;
        k.createdAt = LocalDateTime.now().format(Accounts.DATE);
        k.merchantName = productId.startsWith("merchant-") ? null : str(server.catalog.merchant(server.catalog.products.get(productId).merchant), "name");
        fill(r, k);
        comments.put(k.id, k);
        return obj("success", true, "message", "Yorumunuz alındı.");
    }

    void fill(Req r, Comment k) {
        String text = r.require("Yorum", "comment");
        if (text.length() < 10) throw ApiError.bad("Yorumunuz en az 10 karakter olmalıdır.");
        k.text = text;
        k.showName = "1".equals(r.param("show_fullname"));
        JsonElement rates = r.body.get("question_rates");
        if (rates != null && rates.isJsonArray() && !rates.getAsJsonArray().isEmpty()) {
            k.rates.clear();
            for (JsonElement e : rates.getAsJsonArray()) {
                String v = str(e.getAsJsonObject(), "rate");
                int rate = v == null ? 0 : (int) Double.parseDouble(v);
                if (rate < 1 || rate > 5) throw ApiError.bad("Puan 1 ile 5 arasında olmalıdır.");
                k.rates.put(str(e.getAsJsonObject(), "question_id"), String.valueOf(rate));
            }
        }
        if (k.rates.isEmpty()) throw ApiError.bad("Lütfen puan veriniz.");
        k.rate = (float) k.rates.values().stream().mapToInt(Integer::parseInt).average().orElse(0);
        JsonElement images = r.body.get("commentImages");
        if (images != null && images.isJsonArray()) for (JsonElement e : images.getAsJsonArray()) {
            String data = str(e.getAsJsonObject(), "image");
            if (data == null || data.startsWith("http")) continue;
            JsonObject stored = storeImage(r, data);
            k.images.add(obj("imageId", str(stored, "image_name"), "image", str(stored, "image_url")));
        }
    }

    static String masked(Accounts.Customer c) {
        if (c == null || c.firstName == null) return "A*** K***";
        return c.firstName.charAt(0) + "*** " + (c.lastName == null || c.lastName.isEmpty() ? "" : c.lastName.charAt(0) + "***");
    }

    /** The comments of a product (or of merchants when null), sorted, with rate counts. */
    JsonObject comments(Req r, String productId, String sorting) {
        Accounts.Customer me = r.customer();
        List<Comment> list = comments.values().stream().filter(k -> productId == null ? k.productId.startsWith("merchant-") : k.productId.equals(productId))
                .collect(Collectors.toList());
        Comparator<Comment> order;
        switch (sorting) {
            case "lowestRate": order = Comparator.comparingDouble(k -> k.rate); break;
            case "newest": order = Comparator.comparing((Comment k) -> Integer.parseInt(k.id)).reversed(); break;
            case "mostLiked": order = Comparator.comparingInt((Comment k) -> k.likes.size()).reversed(); break;
            default: order = Comparator.comparingDouble((Comment k) -> k.rate).reversed();
        }
        list.sort(order);
        List<JsonElement> data = new ArrayList<>(), liked = new ArrayList<>();
        int[] counts = new int[6];
        for (Comment k : list) {
            Accounts.Customer author = server.accounts.customers.get(k.customerId);
            counts[Math.max(1, Math.min(5, Math.round(k.rate)))]++;
            boolean mine = me != null && k.likes.contains(me.id);
            if (mine) liked.add(obj("productCommentId", k.id));
            String name = k.showName && author != null && author.firstName != null ? author.firstName + " " + author.lastName : masked(author);
            data.add(obj("productCommentCustomerId", String.valueOf(k.customerId), "productCommentId", k.id, "comment", k.text, "rate", k.rate,
                    "merchantName", k.merchantName, "merchantSeo", null, "createdAt", k.createdAt,
                    "customerLikeList", arr(k.likes.stream().map(id -> obj("customerId", String.valueOf(id), "status", "1")).collect(Collectors.toList())),
                    "likeCount", k.likes.size(), "customerName", name, "customerFirstname", author == null ? null : author.firstName,
                    "customerLastname", author == null ? null : author.lastName, "isLike", mine, "commentImages", arr(k.images), "getName", name));
        }
        List<JsonElement> eval = new ArrayList<>();
        for (int v = 5; v >= 1; v--) eval.add(obj("rateCount", counts[v], "percentileRatio", list.isEmpty() ? 0f : 100f * counts[v] / list.size(), "rateValue", v));
        List<JsonElement> questions = server.catalog.rows("commentQuestions").stream()
                .map(a -> obj("id", a[0], "siteId", "1", "title", a[1], "description", null, "rate", 0)).collect(Collectors.toList());
        List<JsonElement> sorts = new ArrayList<>();
        for (String[] s : new String[][]{{"highestRate", "Önerilen Sıralama"}, {"lowestRate", "En Düşük Puan"}, {"newest", "En Yeniler"}, {"mostLiked", "En Beğenilenler"}})
            sorts.add(obj("key", s[0], "value", s[1], "selectedMessage", s[0].equals(sorting) ? s[1] : null));
        Order bought = me == null || productId == null ? null : boughtIn(me, productId);
        boolean canAdd = bought != null && comments.values().stream().noneMatch(k -> k.customerId == me.id && k.productId.equals(productId));
        double avg = list.stream().mapToDouble(k -> k.rate).average().orElse(0);
        return obj("showAddProductCommentButton", canAdd, "commentQuestions", arr(questions), "allCommentData", arr(data),
                "evaluationData", obj("totalRateCount", list.size(), "totalCommentCount", list.size(), "averagePoint", (float) round(avg), "evaluationData", arr(eval)),
                "commentCount", list.size(), "productCommentIsLimit", false, "addCommentIncrementId", canAdd ? bought.incrementId : null, "likedCommentIds", arr(liked),
                "walletCommentPromotionText", "", "sortingOptions", arr(sorts));
    }

    /** The customer's reviews: bought products still to review, and the written ones. */
    JsonObject reviews(Req r) {
        Accounts.Customer c = r.requireCustomer();
        List<JsonElement> waiting = new ArrayList<>(), written = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Order o : orders.values()) if (o.customerId == c.id && !o.status.equals("canceled")) for (String b : o.lines.keySet()) {
            Catalog.Product p = productOf(b);
            if (!seen.add(p.id)) continue;
            Comment k = comments.values().stream().filter(x -> x.customerId == c.id && x.productId.equals(p.id)).findFirst().orElse(null);
            JsonObject j = obj("product_id", p.id, "image", r.base() + "/img/" + p.id + "-1.png", "name", p.name,
                    "brand", str(server.catalog.brands.get(p.brand), "name"), "averagePoint", k == null ? 0f : k.rate, "comment", k == null ? null : k.text,
                    "increment_id", o.incrementId, "comment_id", k == null ? null : k.id, "merchant_id", String.valueOf(p.merchant),
                    "commentImageCount", k == null ? 0 : k.images.size(), "selectedRate", k == null ? 0f : k.rate);
            (k == null ? waiting : written).add(j);
        }
        JsonObject empty = obj("reviews", arr(List.of()), "totalPage", 1, "currentPage", 1);
        return obj("activeReviews", obj("reviews", arr(waiting), "totalPage", 1, "currentPage", 1),
                "oldReviews", obj("approved", obj("reviews", arr(written), "totalPage", 1, "currentPage", 1), "waiting", empty, "passive", empty, "delete", empty),
                "walletPromotions", null);
    }
}
