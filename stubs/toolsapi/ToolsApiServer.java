// Stand-in for the unit-conversion and exchange-rate web APIs that the app calls, which cannot be had
// here: a small HTTP server on this machine that converts for real, units by a factor to a base unit
// of their category (temperature by formula) and currencies by a rate table.
// Start: java stubs/toolsapi/ToolsApiServer.java [port]   (default 8765, the app's setting)
//   GET /unit/list?type=longness                           -> {"result":{"list":[{"code","name","unit"}…]}}
//   GET /unit/convert?type=longness&from=千米&to=米&value=1 -> {"result":{"value":"1000"}}
//   GET /exchange/convert?appkey=…&from=CNY&to=JPY&amount=100 -> {"result":{"money":"2000.00"}}
// A request it cannot answer gets status 400 and {"msg":"…"}.
package toolsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts on a local HTTP server: the static block turns the unit table into a map from category
 * to units keyed by their Chinese name, and the currency list into CNY rates, and handle
 * dispatches each request by path over those maps. Units convert as value × from-factor ÷
 * to-factor in DECIMAL64, so 1 千米 to 米 is 1 × 1000 ÷ 1 = 1000, while temperature goes through
 * Celsius after both unit names are checked, and the answer is rounded to 12 significant digits.
 * Money is amount × from-rate ÷ to-rate at two decimals, so 100 CNY to JPY is 100 × 1 ÷ 0.05 =
 * 2000.00. An unknown type, unit, currency or path, or a value that is not a number, gives status
 * 400.
 */
public final class ToolsApiServer {
  public static final int DEFAULT_PORT = 8765;

  /** Each category: "name code factor" per unit, factor being the unit in the category's base unit. */
  private static final String[][] UNITS = {
    {"longness", "千米 km 1000|米 m 1|分米 dm 0.1|厘米 cm 0.01|毫米 mm 0.001|英里 mi 1609.344|英尺 ft 0.3048|英寸 in 0.0254"},
    {"area", "平方米 m² 1|平方千米 km² 1000000|公顷 ha 10000|平方厘米 cm² 0.0001|亩 mu 666.666666666667"},
    {"volume", "立方米 m³ 1|升 L 0.001|毫升 mL 0.000001|立方厘米 cm³ 0.000001"},
    {"temperature", "摄氏度 ℃ 1|华氏度 ℉ 1|开尔文 K 1"},
    {"weight", "千克 kg 1|克 g 0.001|吨 t 1000|斤 jin 0.5|磅 lb 0.45359237"},
    {"power", "瓦 W 1|千瓦 kW 1000|马力 hp 735.49875"},
    {"pressure", "帕 Pa 1|千帕 kPa 1000|巴 bar 100000|标准大气压 atm 101325"},
    {"work", "焦耳 J 1|千焦 kJ 1000|千瓦时 kWh 3600000|卡 cal 4.184"},
    {"farad", "法拉 F 1|毫法 mF 0.001|微法 μF 0.000001|纳法 nF 0.000000001|皮法 pF 0.000000000001"},
    {"frequency", "赫兹 Hz 1|千赫 kHz 1000|兆赫 MHz 1000000|吉赫 GHz 1000000000"},
    {"time", "秒 s 1|毫秒 ms 0.001|分钟 min 60|小时 h 3600|天 d 86400"},
    {"speed", "米/秒 m/s 1|千米/时 km/h 0.277777777777778|节 kn 0.514444444444444"},
    {"datastorage", "字节 B 1|位 bit 0.125|千字节 KB 1024|兆字节 MB 1048576|吉字节 GB 1073741824"},
    {"angle", "度 ° 1|弧度 rad 57.2957795130823|分 ′ 0.0166666666666667|秒 ″ 0.000277777777777778"},
  };
  /** Each currency: "code name" and how much one of it is worth in CNY. */
  private static final String CURRENCIES =
      "CNY 人民币 1|USD 美元 7.2|EUR 欧元 7.8|GBP 英镑 9.2|JPY 日元 0.05|HKD 港币 0.92|KRW 韩元 0.005";

  private static final Map<String, Map<String, String[]>> units = new LinkedHashMap<>();
  private static final Map<String, BigDecimal> rates = new HashMap<>();

  static {
    for (String[] category : UNITS) {
      Map<String, String[]> list = new LinkedHashMap<>();
      for (String unit : category[1].split("\\|")) {
        String[] parts = unit.split(" ");
        list.put(parts[0], parts);
      }
      units.put(category[0], list);
    }
    for (String currency : CURRENCIES.split("\\|")) {
      String[] parts = currency.split(" ");
      rates.put(parts[0], new BigDecimal(parts[2]));
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    start(port);
    System.out.println("tools API stand-in on http://127.0.0.1:" + port + "/");
  }

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", ToolsApiServer::handle);
    server.start();
    return server;
  }

  private static void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String path = exchange.getRequestURI().getPath();
    int status = 200;
    String body;
    try {
      if (path.equals("/unit/list")) {
        StringBuilder list = new StringBuilder();
        for (String[] unit : category(query.get("type")).values()) {
          list.append(list.length() == 0 ? "" : ",").append(String.format(
              "{\"code\":\"%s\",\"name\":\"%s\",\"unit\":\"%s\"}", unit[1], unit[0], unit[0]));
        }
        body = "{\"result\":{\"list\":[" + list + "]}}";
      } else if (path.equals("/unit/convert")) {
        String value = convertUnit(query.get("type"), query.get("from"), query.get("to"), number(query.get("value")))
            .round(new MathContext(12)).stripTrailingZeros().toPlainString();
        body = "{\"result\":{\"value\":\"" + value + "\"}}";
      } else if (path.equals("/exchange/convert")) {
        BigDecimal money = number(query.get("amount")).multiply(rate(query.get("from")))
            .divide(rate(query.get("to")), 2, RoundingMode.HALF_UP);
        body = "{\"result\":{\"money\":\"" + money.toPlainString() + "\"}}";
      } else {
        throw new IllegalArgumentException("没有这个接口: " + path);
      }
    } catch (IllegalArgumentException e) {
      status = 400;
      body = "{\"msg\":\"" + e.getMessage().replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static BigDecimal convertUnit(String type, String from, String to, BigDecimal value) {
    Map<String, String[]> category = category(type);
    BigDecimal fromFactor = factor(category, from);
    BigDecimal toFactor = factor(category, to);
    if (type.equals("temperature")) {
      return fromCelsius(to, toCelsius(from, value));
    }
    return value.multiply(fromFactor).divide(toFactor, MathContext.DECIMAL64);
  }

  private static BigDecimal toCelsius(String unit, BigDecimal value) {
    switch (unit) {
      case "华氏度": return value.subtract(BigDecimal.valueOf(32)).multiply(BigDecimal.valueOf(5)).divide(BigDecimal.valueOf(9), MathContext.DECIMAL64);
      case "开尔文": return value.subtract(new BigDecimal("273.15"));
      default: return value;
    }
  }

  private static BigDecimal fromCelsius(String unit, BigDecimal celsius) {
    switch (unit) {
      case "华氏度": return celsius.multiply(BigDecimal.valueOf(9)).divide(BigDecimal.valueOf(5), MathContext.DECIMAL64).add(BigDecimal.valueOf(32));
      case "开尔文": return celsius.add(new BigDecimal("273.15"));
      default: return celsius;
    }
  }

  private static Map<String, String[]> category(String type) {
    Map<String, String[]> category = units.get(type);
    if (category == null) throw new IllegalArgumentException("未知的类型: " + type);
    return category;
  }

  private static BigDecimal factor(Map<String, String[]> category, String unit) {
    String[] found = category.get(unit);
    if (found == null) throw new IllegalArgumentException("未知的单位: " + unit);
    return new BigDecimal(found[2]);
  }

  private static BigDecimal rate(String code) {
    BigDecimal rate = rates.get(code);
    if (rate == null) throw new IllegalArgumentException("未知的货币: " + code);
    return rate;
  }

  private static BigDecimal number(String text) {
    try {
      return new BigDecimal(text);
    } catch (NumberFormatException | NullPointerException e) {
      throw new IllegalArgumentException("不是数字: " + text);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }
}
